/*
 * Shows a survey's comments as a scrolling list, with an input box for adding one. savedComments
 * holds the raw stored entries newest first, and rebuildCommentList turns them into commentItems,
 * the list the adapter draws, with a date row at each change of day. bindLayout attaches five
 * view-model holders to callbacks in this package, and those callbacks reach back into the
 * fragment through the static accessors at the end. commentText carries one entry from
 * SendCommentCallback, which sets it, to ClearCommentCallback, which adds it to the list and
 * empties it.
 */
package app.survey.comments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.ListBindingBase;
import app.parcel.SiteSurvey;
import app.callback.CallbackObserver;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.survey.form.SurveyFormContract;

import b.n.r;
import b.w.N;

import com.vallelia.jiosolar.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CommentListFragment extends BaseFragment<CommentViewModel> implements
        View.OnClickListener {

    public ListBindingBase binding;

    /**
     * Pending entry returned by saveComments, in user##time##text form, held until
     * ClearCommentCallback consumes it.
     */
    public String commentText;
    public SiteSurvey surveyData;
    public ArrayList<CommentItem> commentItems;
    public SurveyFormContract listener;
    public CommentAdapter commentAdapter;
    /**
     * Raw entries with the newest at index 0. LoadCommentsCallback fills the list and
     * ClearCommentCallback prepends to it.
     */
    public ArrayList<String> savedComments = new ArrayList<>();

    /**
     * Day key for the headers: two entries fall under one header exactly when this pattern formats
     * their times the same way.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    public SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a");
    /**
     * Must match CommentViewModel's pattern so that rebuildCommentList can parse the entries
     * saveComments writes.
     */
    public SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/MM/yy hh:mm:ss a");

    @Override
    public void initViews() {
        // The send icon. CommentTextWatcher swaps its image according to the input text.
        binding.emptyImage.setOnClickListener(this);

        binding.searchInput.addTextChangedListener(new CommentTextWatcher(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_comment_list;
    }

    @Override
    public void setupRootView(View rootView) {

    }

    @Override
    public void W() {
        F = true;

        viewModel.getRecordsResource().a(this);
        viewModel.getCommentsLiveData().a(this);
        viewModel.getSendLiveData().a(this);
        viewModel.getCommentsResult().a(this);
        viewModel.getCommentsResource().a(this);
    }

    @Override
    public void bindLayout(ViewDataBinding binding) {

        this.binding = (ListBindingBase) binding;

        // The send chain relies on this wiring. getCommentsLiveData feeds SessionExpiryCallback,
        // getSendLiveData feeds SendCommentCallback and getRecordsResource feeds
        // ClearCommentCallback. The first two calls also create sendResult and clearResult, which
        // refreshComments and removeComment later pass to the repository.
        viewModel.getCommentsResult().a(this, new CommentsEnabledObserver(this));
        viewModel.getCommentsLiveData().a(this, new CallbackObserver(new SessionExpiryCallback(this)));
        viewModel.getSendLiveData().a(this, new CallbackObserver(new SendCommentCallback(this)));
        viewModel.getCommentsResource().a(this, new CallbackObserver(new LoadCommentsCallback(this)));
        viewModel.getRecordsResource().a(this, new CallbackObserver(new ClearCommentCallback(this)));

        // The adapter keeps this exact list, so later changes must clear and refill it rather than
        // assign a new one.
        commentItems = new ArrayList<>();
        // Reads listener, which a(Context) sets; if that has not run, listener is null here and
        // the call fails.
        commentAdapter = new CommentAdapter(commentItems, listener.getUserName());

        this.binding.recyclerList.setLayoutManager(new LinearLayoutManager(l()));
        this.binding.recyclerList.setAdapter(commentAdapter);
        this.binding.recyclerList.scrollToPosition(commentItems.size() - 1);
        // Stays hidden until LoadCommentsCallback finds no saved comments.
        this.binding.headerText.setVisibility(View.GONE);
    }

    @Override
    public void ba() {
        F = true;

        // Loads only while nothing is held, so entries already on screen are not fetched again; a
        // survey with no comments is queried on every call.
        if (savedComments.isEmpty()) {
            viewModel.loadComments(surveyData);
        }
    }

    @Override
    public void a(Context context) {
        super.a(context);

        // The host activity must implement SurveyFormContract; any other context stops with a
        // RuntimeException.
        if (context instanceof SurveyFormContract) {
            listener = (SurveyFormContract) context;
            surveyData = listener.getSurvey();
        } else {
            throw new RuntimeException(context.toString() + " must implement OnSiteSurveyFormFragmentInteractionListener");
        }
    }

    @Override
    public void c(Bundle bundle) {
        super.c(bundle);
    }

    @Override
    public void onClick(View v) {
        // Sends only from the view with id iv_send, and only when N.g does not hold for the input.
        // refreshComments starts a chain that runs through SessionExpiryCallback, removeComment,
        // SendCommentCallback and saveComments, and ends in ClearCommentCallback.
        if (v.getId() == R.id.iv_send) {
            if (!N.g(binding.searchInput.getText().toString())) {
                viewModel.refreshComments();
            }
        }
    }

    // Comments are stored newest first as "user##dd/MM/yy hh:mm:ss a##text"; a date header precedes each new day.
    public static void rebuildCommentList(CommentListFragment fragment) {
        // Cleared in place because the adapter holds this same list.
        fragment.commentItems.clear();

        try {
            String prevDate = "";
            String latestDate = "";
            // Walks from the last index, the oldest entry, down to 0, so the list reads oldest at
            // the top and newest at the bottom. For example, two entries on one day followed by
            // one on the next give header, comment, comment, header, comment.
            for (int i = fragment.savedComments.size() - 1; i >= 0; i--) {
                String savedComment = fragment.savedComments.get(i);
                // Text containing ## keeps only the part up to its first ##. An entry with empty
                // text splits into just two parts, so splitText[2] throws.
                String[] splitText = savedComment.split("##");
                Date latestCommentDate = fragment.dateTimeFormat.parse(splitText[1]);
                latestDate = fragment.dateFormat.format(latestCommentDate);
                if (!prevDate.equalsIgnoreCase(latestDate)) {
                    prevDate = latestDate;
                    CommentItem dateItem = new CommentItem(null, latestDate, null, null);
                    fragment.commentItems.add(dateItem);
                }

                CommentItem userItem = new CommentItem(splitText[0], latestDate, fragment.timeFormat.format(latestCommentDate), splitText[2]);

                fragment.commentItems.add(userItem);
            }

        } catch (Exception e) {
            // Any bad entry ends the loop. Rows built before it stay, and the notify and scroll
            // below still run.
            e.printStackTrace();
        }

        fragment.commentAdapter.a.b();
        fragment.binding.recyclerList.scrollToPosition(fragment.commentItems.size() - 1);
    }

    /**
     * The static accessors below let the callback classes read and write the fragment's fields;
     * several return the same viewModel or baseActivity under different names.
     */
    public static ListBindingBase getBinding(CommentListFragment fragment) {
        return fragment.binding;
    }

    /**
     * Returns the value it stored, so a caller can set it and use it in one expression.
     */
    public static String setCommentText(CommentListFragment fragment, String commentText) {
        fragment.commentText = commentText;
        return commentText;
    }

    public static r getViewModelForRefresh(CommentListFragment fragment) {
        return fragment.viewModel;
    }

    public static BaseActivity getNavigator(CommentListFragment fragment) {
        return fragment.baseActivity;
    }

    public static BaseActivity getNavigatorForToast(CommentListFragment fragment) {
        return fragment.baseActivity;
    }

    public static String getCommentText(CommentListFragment fragment) {
        return fragment.commentText;
    }

    public static SiteSurvey getSurveyData(CommentListFragment fragment) {
        return fragment.surveyData;
    }

    public static ArrayList getSavedComments(CommentListFragment fragment) {
        return fragment.savedComments;
    }

    public static r getViewModelForSend(CommentListFragment fragment) {
        return fragment.viewModel;
    }

    public static r getViewModelForClear(CommentListFragment fragment) {
        return fragment.viewModel;
    }

    public static BaseActivity getNavigatorForSend(CommentListFragment fragment) {
        return fragment.baseActivity;
    }
}
