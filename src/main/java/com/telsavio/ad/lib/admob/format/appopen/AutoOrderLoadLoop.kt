package com.telsavio.ad.lib.admob.format.appopen

import com.telsavio.ad.lib.bean.AdState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

/**
 * 自动顺序补位循环（app open 专用，由 [AdmobAppOenImpl] 在生命周期内启动）。
 *
 * 每轮：等已加载列表满足条件后按顺序逐单元加载；加载成功，或已有权重不高于当前单元的缓存就停，其余换下一位。
 * 本轮一个单元都未加载 → 5s 退避 → 下轮。
 */
internal class AutoOrderLoadLoop(private val impl: AdmobAppOenImpl) {

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // 等缓存清空再开始本轮
            impl.loadedAds.filter { it.isEmpty() }.first()
            var state: AdState? = null
            for (unit in impl.adUnits) {
                // 已有权重不高于当前单元的缓存 → 本轮停止
                if (impl.loadedAds.value.toMutableList().any { it.weight <= unit.weight }) break
                state = impl.loadUnit(unit)
                // LOADED → 命中缓存，交由 get 展示；其余 → 换下一位
                if (state == AdState.LOADED) break
            }
            // Anything but LOADED means no unit loaded this round, so the 5s delay keeps the loop from
            // spinning.
            if (state != AdState.LOADED) {
                // 本轮未加载任何单元 → 5s 退避
                delay(5_000)
            }
        }
    }

}
