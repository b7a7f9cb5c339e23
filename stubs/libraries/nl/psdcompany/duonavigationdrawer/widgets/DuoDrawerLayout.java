// Stand-in for DuoNavigationDrawer's DuoDrawerLayout (not served by any registry): only the members this app calls.
package nl.psdcompany.duonavigationdrawer.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import nl.psdcompany.duonavigationdrawer.views.DuoMenuView;

public class DuoDrawerLayout extends FrameLayout {
    public interface DrawerListener {
        void onDrawerOpened(View drawerView);
        void onDrawerClosed(View drawerView);
    }

    private boolean open;
    private DrawerListener listener;

    public DuoDrawerLayout(Context context) { super(context); }
    public DuoDrawerLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View menu = menu();
        if (menu != null) menu.setVisibility(open ? VISIBLE : GONE);
    }

    private View menu() {
        for (int i = 0; i < getChildCount(); i++)
            if (getChildAt(i) instanceof DuoMenuView) return getChildAt(i);
        return null;
    }

    public boolean isDrawerOpen() { return open; }

    public void setDrawerListener(DrawerListener listener) { this.listener = listener; }

    /**
     * Opens at once by showing the menu view on top. The library instead slides and scales the
     * content view aside to reveal the menu behind it.
     */
    public void openDrawer() {
        if (open) return;
        open = true;
        View menu = menu();
        if (menu != null) { menu.setVisibility(VISIBLE); menu.bringToFront(); }
        if (listener != null) listener.onDrawerOpened(menu);
    }

    public void closeDrawer() {
        if (!open) return;
        open = false;
        View menu = menu();
        if (menu != null) menu.setVisibility(GONE);
        if (listener != null) listener.onDrawerClosed(menu);
    }
}
