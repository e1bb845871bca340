package writes.spanishtext.onphoto.adapter;

import android.view.View;

/** Receives row taps from Poetry_Adapter and PoetryClick_Adapter. */
public interface RecyclerViewItemClickListener {
    void onItemClick(int position, View itemView, String strImage, boolean isImageSelected);
}
