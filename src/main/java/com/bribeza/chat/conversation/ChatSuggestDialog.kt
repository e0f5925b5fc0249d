/*
 * Shows a role's suggested questions and returns the one picked. The list is set on the instance
 * before showing. Picks arrive through the shared EventIntentLiveData rather than from the
 * adapter, observed for the view's lifetime and filtered by event name. A matching event closes
 * the dialog and passes the question on.
 */
package com.bribeza.chat.conversation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.databinding.DialogChatSuggestBinding
import com.bribeza.live.event.EventIntentLiveData
import com.bribeza.live.event.EventWrapper

/**
 * The role's suggested questions; the one picked (SuggestionAdapter posts it as
 * "dialog_suggest_select") is handed on and the dialog closes.
 */
class ChatSuggestDialog : DialogFragment() {
    companion object {
        fun newInstance(): ChatSuggestDialog = ChatSuggestDialog()
    }

    private var qas: List<RoleItem.Qa> = emptyList()
    private var onSelect: (RoleItem.Qa) -> Unit = {}

    fun setData(list: List<RoleItem.Qa>) {
        qas = list
    }

    fun setOnSelectListener(listener: (RoleItem.Qa) -> Unit) {
        onSelect = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogChatSuggestBinding.inflate(inflater, container, false)
        binding.tabLayout.layoutManager = LinearLayoutManager(requireContext())
        binding.tabLayout.adapter = SuggestionAdapter().also { it.submitList(qas) }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so picks
        // cannot reach a dismissed dialog.
        EventIntentLiveData.INSTANCE.liveEvent.observe(viewLifecycleOwner) { wrapper: EventWrapper<Intent> ->
            if (wrapper.event == "dialog_suggest_select") {
                // An intent with no RoleItem.Qa under role_qa is ignored, and the dialog stays
                // open.
                val qa = wrapper.content.getSerializableExtra("role_qa") as? RoleItem.Qa ?: return@observe
                dismissAllowingStateLoss()
                onSelect(qa)
            }
        }
        return binding.root
    }
}
