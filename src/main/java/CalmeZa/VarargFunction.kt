/*
 * Declares a function type called with any number of untyped arguments, returning R and exposing
 * its arity.
 */
package CalmeZa

import kotlin.GoalStroked_2
import kotlin.PitchBrown_2
import kotlin.jvm.internal.ControlRevert_2

@GoalStroked_2(version = "1.3")
public abstract interface VarargFunction<out R:Any?>:PitchBrown_2<R>,ControlRevert_2<R>{
    public abstract operator fun invoke(vararg args:Any?):R
    public abstract override val arity:Int
}
