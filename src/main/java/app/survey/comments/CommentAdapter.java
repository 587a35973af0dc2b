/*
 * Feeds the comment list to a RecyclerView with three row kinds: date headers, the current user's
 * comments and everyone else's. b(int) picks a type for each item, b(ViewGroup, int) inflates the
 * matching layout and holder, and b(holder, position) hands the CommentItem to that holder's
 * binding. The items list is the fragment's commentItems, shared by reference, so
 * rebuildCommentList refills it in place and the adapter sees the change.
 */
package app.survey.comments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractCardMessageBinding;
import app.ui.binding.AbstractCardTextBinding;
import app.ui.binding.TextItemBaseBinding;

import b.j.e_2;
import b.w.N;

import com.vallelia.jiosolar.R;

import java.util.ArrayList;

public class CommentAdapter extends RecyclerView.a_2<RecyclerView.x> {

    /**
     * This is the same list object as CommentListFragment.commentItems, so it must be mutated and
     * never replaced.
     */
    public ArrayList<CommentItem> items;
    public LayoutInflater inflater;
    /**
     * Compared, ignoring case, with each item's userName to tell the current user's comments from
     * other people's.
     */
    public String currentUserName;

    public CommentAdapter(ArrayList<CommentItem> items, String currentSSO) {

        this.items = items;
        this.currentUserName = currentSSO;
    }

    @Override
    public int b(int position) {

        // Returns 0 when N.g holds for the text. Otherwise it returns 1 if the item's user equals
        // currentUserName ignoring case, else 2. These are the view types the inflating method
        // switches on.
        return (N.g(items.get(position).text)
                ? 0
                : (items.get(position).userName.equalsIgnoreCase(currentUserName)
                        ? 1
                        : 2));

    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public RecyclerView.x b(ViewGroup parent, int viewType) {

        // Created once from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        switch (viewType) {
            case 0:
                TextItemBaseBinding dateBinding = (TextItemBaseBinding) e_2.a(inflater, R.layout.layout_comment_item_date, parent, false);
                return new DateViewHolder(dateBinding);

            case 1:
                AbstractCardTextBinding parentBinding = (AbstractCardTextBinding) e_2.a(inflater, R.layout.layout_comment_item_right, parent, false);
                return new RightCommentViewHolder(parentBinding);

            // Type 2 shares the default branch, so any type other than 0 or 1 also gets a
            // left-side row.
            case 2:

            default:
                AbstractCardMessageBinding messageBinding = (AbstractCardMessageBinding) e_2.a(inflater, R.layout.layout_comment_item_left, parent, false);
                return new LeftCommentViewHolder(messageBinding);
        }
    }

    @Override
    public void b(RecyclerView.x holder, int position) {

        // Each holder class wraps one binding type, so the instanceof checks pick the setter that
        // binding expects.
        if (holder instanceof RightCommentViewHolder) {
            ((RightCommentViewHolder)holder).binding.setCardInfo(items.get(position));
            ((RightCommentViewHolder)holder).binding.c();

        } else if (holder instanceof LeftCommentViewHolder) {
            ((LeftCommentViewHolder)holder).binding.setCard(items.get(position));
            ((LeftCommentViewHolder)holder).binding.c();

        } else if (holder instanceof DateViewHolder) {
            ((DateViewHolder)holder).binding.setInfoItem(items.get(position));
            ((DateViewHolder)holder).binding.c();
        }
    }

    /**
     * Holder for comments by other users, covering type 2 and the default branch.
     */
    public class LeftCommentViewHolder extends RecyclerView.x {

        public AbstractCardMessageBinding binding;

        public LeftCommentViewHolder(AbstractCardMessageBinding binding) {
            super(binding.i);
            this.binding = binding;
        }
    }

    /**
     * Holder for the current user's comments, which are type 1.
     */
    public class RightCommentViewHolder extends RecyclerView.x {

        public AbstractCardTextBinding binding;

        public RightCommentViewHolder(AbstractCardTextBinding binding) {
            super(binding.i);
            this.binding = binding;
        }
    }

    /**
     * Holder for date header rows, which are type 0.
     */
    public class DateViewHolder extends RecyclerView.x {

        public TextItemBaseBinding binding;

        public DateViewHolder(TextItemBaseBinding binding) {
            super(binding.i);
            this.binding = binding;
        }
    }
}
