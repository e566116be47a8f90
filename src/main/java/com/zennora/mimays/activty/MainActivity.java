/*
 * Hosts the launcher's bottom bar and swaps one page fragment into the container for each tap.
 * onCreate wires every tab to the shared onClick. onClick builds a new fragment for the tapped id,
 * marks only that tab selected, and replaces the container's content with the fragment.
 */
package com.zennora.mimays.activty;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zennora.mimays.R;
import com.zennora.mimays.fragment.HomeFrament;
import com.zennora.mimays.fragment.SettingFragment;
import com.zennora.mimays.fragment.Tab2Frament;
import com.zennora.mimays.fragment.Tab3Frament;

/**
 * The launcher: opens on the home page, and the bottom bar switches among the four pages.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * This array only drives listener wiring and the selected state; onClick does not use its
     * order to pick a page.
     */
    private static final int[] TABS = {R.id.tabHome, R.id.tabStar, R.id.tabWallpaper, R.id.tabUser};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int tab : TABS) {
            findViewById(tab).setOnClickListener(this);
        }
        // Only on a first start: after recreation the fragment manager restores the previous page,
        // and opening home here would replace it.
        if (savedInstanceState == null) {
            onClick(findViewById(R.id.tabHome));
        }
    }

    @Override
    public void onClick(View tab) {
        Fragment page;
        int id = tab.getId();
        if (id == R.id.tabStar) {
            page = new Tab2Frament();
        } else if (id == R.id.tabWallpaper) {
            page = new Tab3Frament();
        } else if (id == R.id.tabUser) {
            page = new SettingFragment();
        } else {
            page = new HomeFrament();
        }
        for (int other : TABS) {
            findViewById(other).setSelected(other == id);
        }
        // A new fragment is committed on every tap, even of the tab already shown, so that page's
        // state starts over.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, page).commit();
    }
}
