/*
 * Holds the main screen's pager and five radio buttons; it wires no clicks, so the caller must
 * attach its own listeners.
 */
package com.seldelix.new_album_2.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.lgzkmxy.lkql.R;

public class ActivityMainBinding extends Binding {

    public final ViewPager2 mainPage;
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbThree;
    public final RadioButton rbFour;
    public final RadioButton rbMy;

    /**
     * Each field is read once from the root, so views added later are not picked up.
     */
    public ActivityMainBinding(View root) {
        super(root);
        mainPage = root.findViewById(R.id.main_page);
        rbOne = root.findViewById(R.id.rb_one);
        rbTwo = root.findViewById(R.id.rb_two);
        rbThree = root.findViewById(R.id.rb_three);
        rbFour = root.findViewById(R.id.rb_four);
        rbMy = root.findViewById(R.id.rb_my);
    }
}
