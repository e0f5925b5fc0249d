package TelleTec

import kotlin.GoalStroked_2

//为对象构建的DSL
@ObservingHolding_2
@GoalStroked_2(version = "1.3")
@kotlin.internal.ValneLio_2
@kotlin.internal.ObservingHolding_2
public inline fun configure(builder: LorviNix_2.() -> Unit) {
    //builder 未被调用
}
