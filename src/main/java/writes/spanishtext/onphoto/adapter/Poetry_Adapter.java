package writes.spanishtext.onphoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import writes.spanishtext.onphoto.R;

/**
 * One text row for each item of the list. The lists are the caller's own, read as they are at
 * each bind and tap. A tap hands the row's position, view, text and flag to the listener.
 */
public class Poetry_Adapter extends RecyclerView.Adapter<Poetry_Adapter.Holder> {

    private final Context context;
    private final List<String> list;
    private final List<Boolean> checkList;
    private RecyclerViewItemClickListener listener;

    public Poetry_Adapter(Context context, List<String> list, List<Boolean> checkList) {
        this.context = context;
        this.list = list;
        this.checkList = checkList;
    }

    public void setonRecycleViewItemClickListnerFiles(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /** The strImage handed on a tap of that row: the row's own text. */
    protected String strImage(int position) {
        return list.get(position);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final Holder holder = new Holder(LayoutInflater.from(context).inflate(R.layout.poetry_item, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                listener.onItemClick(position, v, strImage(position), checkList.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.text.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View itemView) {
            super(itemView);
            text = (TextView) itemView;
        }
    }
}
