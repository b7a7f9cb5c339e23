// Stand-in for DuoNavigationDrawer's DuoMenuView (not served by any registry): only the members this app calls.
package nl.psdcompany.duonavigationdrawer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DuoMenuView extends FrameLayout {
    public DuoMenuView(Context context) { super(context); }
    public DuoMenuView(Context context, AttributeSet attrs) { super(context, attrs); }

    /** The header declared as this view's single XML child, or null. */
    public View getHeaderView() { return getChildCount() > 0 ? getChildAt(0) : null; }
}
