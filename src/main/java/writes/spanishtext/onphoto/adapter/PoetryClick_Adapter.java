package writes.spanishtext.onphoto.adapter;

import android.content.Context;

import java.util.List;

/** The poems of one category: a tap hands the category name as strImage. */
public class PoetryClick_Adapter extends Poetry_Adapter {

    private final String category;

    public PoetryClick_Adapter(Context context, List<String> list, List<Boolean> checkList, String category) {
        super(context, list, checkList);
        this.category = category;
    }

    @Override
    protected String strImage(int position) {
        return category;
    }
}
