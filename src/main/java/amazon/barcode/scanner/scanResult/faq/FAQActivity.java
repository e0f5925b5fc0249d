/*
 * Shows a FAQ screen: a list of questions that expand to reveal their answers, plus a feedback
 * entry. onCreate inflates the layout, wires up the list and the feedback row, then starts
 * loading. The FAQ entries are built on a background pool. The result is handed back to the UI
 * thread, which hides the loading view, fills the adapter and posts openRequestedAnswer. Posting
 * waits until the rows are laid out, so the entry named by the intent extra can then be expanded.
 */
package amazon.barcode.scanner.scanResult.faq;

import analytics.EventLogger;

import amazon.barcode.scanner.drawer.feedback.FeedbackActivity;
import amazon.barcode.scanner.module.help.FaqProvider;
import amazon.barcode.scanner.ui.ToolbarCommonActivity;
import amazon.shop.barcode.scanner.R;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bribeza.networklibrary.common.util.ThreadPools;

import java.util.ArrayList;
import java.util.List;

public class FAQActivity extends ToolbarCommonActivity {
    /**
     * Intent extra key; its string value selects which FAQ row opens on arrival.
     */
    public static String openAnswerExtra = "open_answer";
    private View loadingView = null;
    private RecyclerView recyclerView = null;
    private FaqAdapter adapter = null;
    private ConstraintLayout feedbackLayout = null;
    private List<FaqItem> faqList = new ArrayList<>();

    private void initViews(){
        setTitle("FAQ");

        feedbackLayout = findViewById(R.id.cl_feed_back);
        loadingView = findViewById(R.id.wl_loading);

        recyclerView = findViewById(R.id.recyler_fqa_list);
        // A one-column staggered grid lays the items out as a plain vertical list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        adapter = new FaqAdapter(this);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

        // The feedback row logs a click event, then opens the feedback screen with null as its
        // second argument.
        feedbackLayout.setOnClickListener(v -> {
            EventLogger.INSTANCE.logEvent(FAQActivity.this, "click_feedback");
            FeedbackActivity.Companion.start(FAQActivity.this, null);
        });
    }

    // Expands the FAQ entry that matches the answer type passed in the intent.
    private void openRequestedAnswer(){
        // Rows exist only after the data has been laid out, which is why this is posted through
        // recyclerView; with no rows it does nothing.
        if (recyclerView.getChildCount() == 0){
            return;
        }
        String answerType = getIntent().getStringExtra(openAnswerExtra);
        if (answerType == null){
            return;
        }
        // -1 means nothing matched, and no row is expanded.
        int index = -1;
        // contains is called on the literal, so any substring of "Food" or "Product" matches.
        if ("Food".contains(answerType) || "Product".contains(answerType)){
            index = 3;
        } else if ("Website".contains(answerType)){
            index = 1;
        } else if ("WiFi".contains(answerType)){
            index = 2;
        } else if (answerType.equals("faq_history_price")){
            index = 0;
        }

        if (index != -1){
            // getChildAt counts visible rows; these line up with adapter positions here because
            // the list has just been filled and not scrolled.
            View targetChild = recyclerView.getChildAt(index);
            FaqAdapter.FaqViewHolder holder = (FaqAdapter.FaqViewHolder) recyclerView.getChildViewHolder(targetChild);
            // Goes through the same path as a tap, so the row expands and its arrow rotates as if
            // the user had clicked it.
            adapter.expandHelper.onItemClick(holder, adapter.expandListener);
        }
    }

    private void loadFaqs(){
        // Only building the list runs off the main thread; all view changes are posted back to it.
        ThreadPools.getNormalPool().execute(() -> {
            faqList = FaqProvider.buildFaqs(FAQActivity.this);
            runOnUiThread(() -> {
                // The activity may have finished while the list was built, so its views are left
                // alone.
                if (FAQActivity.this.isFinishing()){
                    return;
                }
                if (loadingView.getVisibility() == View.VISIBLE){
                    loadingView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
                adapter.addItems(faqList);
                adapter.notifyDataSetChanged();

                recyclerView.post(() -> {
                    openRequestedAnswer();
                });
            });
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);

        initViews();
        loadFaqs();
    }
}
