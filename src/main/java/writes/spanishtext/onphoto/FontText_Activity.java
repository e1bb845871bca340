package writes.spanishtext.onphoto;

/**
 * The text editor of the app, which is not part of this code. Only the text colour it reads is
 * here: MainPoetry_Activity writes it on a colour pick and on a poem tap.
 */
public class FontText_Activity {
    public static int color;
}
