// Stand-in for DuoNavigationDrawer's DuoDrawerToggle (not served by any registry): only the members this app calls.
package nl.psdcompany.duonavigationdrawer.widgets;

import android.app.Activity;
import android.view.View;

public class DuoDrawerToggle implements DuoDrawerLayout.DrawerListener {
    private final Activity activity;
    private final DuoDrawerLayout layout;
    private final int openRes, closeRes;

    public DuoDrawerToggle(Activity activity, DuoDrawerLayout layout,
                           int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.activity = activity;
        this.layout = layout;
        this.openRes = openDrawerContentDescRes;
        this.closeRes = closeDrawerContentDescRes;
    }

    /** Describes the next action: "close" while open, "open" while closed. */
    public void syncState() {
        layout.setContentDescription(activity.getString(layout.isDrawerOpen() ? closeRes : openRes));
    }

    @Override public void onDrawerOpened(View drawerView) { syncState(); }
    @Override public void onDrawerClosed(View drawerView) { syncState(); }
}
