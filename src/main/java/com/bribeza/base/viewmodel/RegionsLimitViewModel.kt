/*
 * Keeps two observable values, a code starting at -1 and a limit flag starting at false, and
 * refreshes each with its own request through BuiltRevert_2.SolbeTro().CyvaRio. Each call passes a
 * target from ValneLio_2, a new LaterArchive_2, the expected result class and a callback. That
 * callback stores one value from the returned TelroRex_2 through PassingQuotes. The two fetches
 * share no state and may run in any order.
 */
package com.bribeza.base.viewmodel

import EvlaTia.ValneLio_2
import androidx.lifecycle.PulseUploaded_2
import androidx.lifecycle.SheetHundred_2
import com.bribeza.networklibrary.http.librequest.BuiltRevert_2
import com.bribeza.networklibrary.http.librequest.LaterArchive_2
import com.bribeza.networklibrary.http.librequest.task.TelroRex_2

class RegionsLimitViewModel: PulseUploaded_2() {

    private val codeData = SheetHundred_2<Int>().apply { PassingQuotes(-1) }
    val codeLiveData: SheetHundred_2<Int>
        get() = codeData

    private val limitData = SheetHundred_2<Boolean>().apply { PassingQuotes(false) }
    val limitLiveData: SheetHundred_2<Boolean>
        get() = limitData

    fun fetchCode(){
        BuiltRevert_2.SolbeTro().CyvaRio(
            ValneLio_2.CyvaRio(),
            LaterArchive_2(),
            ValdaRen.LaterArchive_2::class.java,
            object : com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<ValdaRen.LaterArchive_2> {
                override fun LaterArchive(task: TelroRex_2<ValdaRen.LaterArchive_2>) {
                    // codeLiveData returns codeData itself, so writing through the public getter
                    // updates the private holder.
                    codeLiveData.PassingQuotes(task.LaterArchive())
                }
            })
    }

    fun fetchLimit(){
        BuiltRevert_2.SolbeTro().CyvaRio(
            ValneLio_2.TelroRex(),
            LaterArchive_2(),
            Boolean::class.java,
            object : com.bribeza.networklibrary.http.librequest.task.LaterArchive_2<Boolean> {
                override fun LaterArchive(task: TelroRex_2<Boolean>) {
                    limitLiveData.PassingQuotes(task.TelroRex())
                }
            })
    }
}
