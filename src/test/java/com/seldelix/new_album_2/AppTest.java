/*
 * Robolectric tests drive the app's screens as a user would. Each one builds an activity, clicks
 * views and drains the main looper with idle(), then checks views, toasts and the rows kept
 * through DataBaseManager. Launched activities are taken from the caller's shadow and built by
 * hand with the same intent in next(), and results go back through returnTo(), so a flow across
 * several screens runs in order inside one test. Tests on MainActivity go through main(tab), which
 * stores the controller that page() and later next() calls read.
 */
package com.seldelix.new_album_2;

import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.Utils;
import com.lgzkmxy.lkql.R;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.seldelix.new_album_2.common.App;
import com.seldelix.new_album_2.dao.DataBaseManager;
import com.seldelix.new_album_2.dialog.*;
import com.seldelix.new_album_2.entitys.*;
import com.seldelix.new_album_2.ui.mime.main.MainActivity;
import com.seldelix.new_album_2.ui.mime.main.four.QingDanActivity;
import com.seldelix.new_album_2.ui.mime.main.one.*;
import com.seldelix.new_album_2.ui.mime.main.two.NewRJActivity;
import com.viterbi.common.baseUi.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.io.*;
import java.text.SimpleDateFormat;
import java.util.*;

/** The app's jobs, run as a user runs them, each on a new application. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Tab button ids in pager order: index i is ViewPager2 position i and the fragment tag "f" + i
     * that page() looks up.
     */
    private static final int[] TABS = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my};
    /**
     * Granted only where a photo is picked; without them, tapping a checklist item first shows a
     * dialog and a permission request, as the refusal test walks through.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by main(tab); page() and the next(main.get(), ...) calls read it, so main() must run
     * first in those tests.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void pointSingletonsAtThisApplication() {
        Utils.init(app);
        // Clearing the cached instance makes the next getLearningDatabase build a database for
        // this test's application instead of reusing one tied to an earlier test.
        ReflectionHelpers.setStaticField(DataBaseManager.class, "instance", null);
    }

    /**
     * Goes through the app's own singleton, so the test reads and writes the same database the
     * screens use.
     */
    private DataBaseManager db() { return DataBaseManager.getLearningDatabase(app); }

    /**
     * Runs everything posted to the main looper, such as dialog callbacks and list updates, so
     * asserts see the settled screen; each acting helper calls it.
     */
    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /** Starts the app, taps the tab of the given page and returns the page. */
    private View main(int tab) {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        click(screen(main.get()), TABS[tab]);
        return page(tab);
    }

    /**
     * The pager tags each fragment "f" plus its item id, here the position; requireView throws if
     * that page was never created, so its tab must have been shown first.
     */
    private View page(int position) { return main.get().getSupportFragmentManager().findFragmentByTag("f" + position).requireView(); }

    private static View screen(Activity activity) { return activity.getWindow().getDecorView(); }

    /**
     * Returns root so a tap can be chained into a read, as start() does with text(click(...)).
     */
    private static View click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
        return root;
    }

    private static void type(View root, int id, String text) { ((TextView) root.findViewById(id)).setText(text); }

    private static String text(View root, int id) { return ((TextView) root.findViewById(id)).getText().toString(); }

    private static int image(View root, int id) { return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId(); }

    /**
     * Counts direct children: for a RecyclerView only the rows laid out, for the step view its
     * lines as well as its steps.
     */
    private static int rows(View root, int list) { return ((ViewGroup) root.findViewById(list)).getChildCount(); }

    /**
     * Child index, not adapter position; the two agree here because the lists are short and never
     * scrolled.
     */
    private static View row(View root, int list, int position) { return ((RecyclerView) root.findViewById(list)).getChildAt(position); }

    private static void confirm() {
        // Throws when no AlertDialog has been shown; serves both the save confirmation and the
        // date picker's confirm button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        idle();
    }

    private static String toast() { return ShadowToast.getTextOfLatestToast(); }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the oldest launch not yet taken from the caller's queue, so each call must match
        // one startActivity, in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Builds the launched screen with the launch intent, so its extras are visible through
        // getIntent().
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static void returnTo(Activity caller, Activity done) {
        // Feeds the finished screen's result code and data to the caller's onActivityResult,
        // matched by the request kept with done's launch intent; done must have set its result and
        // finished first.
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        idle();
        View screen = screen(activity);
        // Native graphics mode makes draw() produce real pixels at the window size Robolectric
        // gives.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ViewPager2 pages = activity.findViewById(R.id.main_page);
        // Swiping is off, so only the tab buttons change the page.
        assertFalse(pages.isUserInputEnabled());
        assertEquals(0, pages.getCurrentItem());
        String[] labels = {"纪念日", "日记", "第三页", "清单", "我的"};
        // Goes from the last tab to the first so every tap moves the pager, including the final
        // one back to position 0, which was already current at start.
        for (int i = 4; i >= 0; i--) {
            assertEquals(labels[i], text(click(screen, TABS[i]), TABS[i]));
            assertEquals(i, pages.getCurrentItem());
            // isResumed shows the page's fragment went through its lifecycle, not only that the
            // pager index moved.
            assertTrue(activity.getSupportFragmentManager().findFragmentByTag("f" + i).isResumed());
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishes() throws Exception {
        main(0);
        main.get().onBackPressed();
        assertEquals("再按一次退出程序", toast());
        // Waits in real time past the two-second window, so the next press counts as a first press
        // again and shows a second hint.
        Thread.sleep(2100);
        main.get().onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        // This press comes within two seconds of the last one, so it finishes the activity.
        main.get().onBackPressed();
        assertTrue(main.get().isFinishing());
    }

    /**
     * Minute precision, the form the date field shows and the save step parses.
     */
    private static final SimpleDateFormat MINUTES = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    private static AddNewActivity addNew() { return Robolectric.buildActivity(AddNewActivity.class).setup().get(); }

    private static void pickTag(AddNewActivity add, int tap) {
        // Opens the tag chooser, taps the given view there and hands its result back; for ic_back
        // that is whatever result the chooser left.
        click(screen(add), R.id.con_bq);
        ChangeBQActivity tags = next(add, ChangeBQActivity.class);
        click(screen(tags), tap);
        returnTo(add, tags);
    }

    private static void save(AddNewActivity add) {
        click(screen(add), R.id.ic_save);
        confirm();
    }

    @Test
    public void pageOneShowsSavedAnniversariesPinnedFirst() {
        // Inserts an unpinned day with fday 5, then a pinned one with fday 6; the header shows 6
        // and the list puts the pinned row first though it was inserted second.
        for (int pinned = 0; pinned < 2; pinned++) {
            DayBean day = new DayBean();
            day.setJnTit("纪念" + pinned);
            day.setIsZhiDing(pinned);
            day.setFday(5 + pinned);
            db().getDayDao().insert(day);
        }
        View one = main(0);
        assertEquals("6天", text(one, R.id.days));
        assertEquals(View.GONE, one.findViewById(R.id.text1).getVisibility());
        assertEquals(2, rows(one, R.id.rec));
        assertEquals("纪念1", text(row(one, R.id.rec, 0), R.id.day_tit));
        assertEquals("5天", text(row(one, R.id.rec, 1), R.id.day_count));
    }

    @Test
    public void addsAnAnniversaryWithTagAndDate() {
        click(main(0), R.id.add_new);
        AddNewActivity add = next(main.get(), AddNewActivity.class);
        View screen = screen(add);
        type(screen, R.id.jn_tit, "相识");
        pickTag(add, R.id.con2);
        // Opens the date picker; accepting it unchanged keeps its preset, the current time to the
        // minute.
        click(screen, R.id.con_sj);
        confirm();
        assertEquals(MINUTES.format(new Date()), text(screen, R.id.jn_time));
        // One tap turns pinning on, stored as isZhiDing 1; the reminder flag stays 0.
        click(screen, R.id.zd_swt);
        save(add);
        DayBean saved = db().getDayDao().queryAll().get(0);
        assertEquals("相识", saved.jnTit);
        assertEquals(1, saved.isZhiDing);
        assertEquals(0, saved.isTiXing);
        // The picked time is now, less than a whole day ahead, so fday is 0.
        assertEquals(0, saved.fday);
        assertTrue(add.isFinishing());
    }

    @Test
    public void aPickedTagComesBackAndBackKeepsIt() {
        AddNewActivity add = addNew();
        pickTag(add, R.id.con3);
        // Picking con3 shows sbq3, and leaving the chooser by its back button afterwards keeps it.
        assertEquals(R.mipmap.sbq3, image(screen(add), R.id.bq_img));
        pickTag(add, R.id.ic_back);
        assertEquals(R.mipmap.sbq3, image(screen(add), R.id.bq_img));
    }

    @Test
    public void refusesMissingInputsInOrderAndCountsWholeDaysAhead() {
        AddNewActivity add = addNew();
        View screen = screen(add);
        // Checks run title, then tag, then date, and each fix lets the next save reach the next
        // check; the third pass picks the tag again, which changes nothing checked.
        String[] refusals = {"请输入纪念日标题", "还没有选择标签", "还没有选择纪念日日期"};
        for (String refusal : refusals) {
            click(screen, R.id.ic_save);
            assertEquals(refusal, toast());
            if (refusal.equals(refusals[0])) {
                type(screen, R.id.jn_tit, "纪念");
            } else {
                pickTag(add, R.id.con1);
            }
        }
        assertEquals(0, db().getDayDao().queryAll().size());
        // 68 h 1 min is 4081 minutes, that is 2 days 20 h 1 min ahead; formatting drops the
        // seconds, but the extra minute keeps the gap above 68 hours, so 2 whole days are counted.
        type(screen, R.id.jn_time, MINUTES.format(new Date(System.currentTimeMillis() + (68 * 60 + 1) * 60_000L)));
        save(add);
        // An unparsable date is still saved, with fday 0.
        type(screen, R.id.jn_time, "abc");
        save(add);
        List<DayBean> saved = db().getDayDao().queryAll();
        assertEquals(2, saved.get(0).fday);
        assertEquals(0, saved.get(1).fday);
    }

    private ChangeWallPaperActivity openWallpapers() {
        click(main(0), R.id.change_bg);
        return next(main.get(), ChangeWallPaperActivity.class);
    }

    /**
     * Mode 0 is MODE_PRIVATE; the default "" is returned when nothing was kept.
     */
    private String keptWallpaper() { return app.getSharedPreferences("one", 0).getString("sybg", ""); }

    @Test
    public void aTappedWallpaperIsKeptAfterARestart() {
        ChangeWallPaperActivity wallpapers = openWallpapers();
        assertEquals(3, rows(screen(wallpapers), R.id.rv_thumb));
        // Tapping the second thumbnail selects it; back then returns the choice to MainActivity,
        // which keeps it.
        row(screen(wallpapers), R.id.rv_thumb, 1).performClick();
        idle();
        wallpapers.onBackPressed();
        returnTo(main.get(), wallpapers);
        String second = db().getWallPaperDao().queryAll().get(1).getSrc();
        assertEquals(second, keptWallpaper());
        ChangeWallPaperActivity again = openWallpapers();
        // Reopening passes the kept src back in, and the grid marks the same thumbnail as
        // selected.
        assertEquals(second, again.getIntent().getStringExtra("sybg"));
        assertTrue(row(screen(again), R.id.rv_thumb, 1).isSelected());
    }

    @Test
    public void withoutATapTheOldWallpaperAndTheDefaultImagesStay() {
        ChangeWallPaperActivity wallpapers = openWallpapers();
        assertEquals("0天", wallpapers.getIntent().getStringExtra("days"));
        assertEquals(R.mipmap.aa_sy_bg, image(screen(wallpapers), R.id.sybg));
        assertEquals(R.mipmap.w_img, image(screen(wallpapers), R.id.w_img));
        assertEquals(R.mipmap.m_img, image(screen(wallpapers), R.id.m_img));
        wallpapers.onBackPressed();
        returnTo(main.get(), wallpapers);
        // Leaving without a tap keeps nothing, and page 0 keeps its default background.
        assertEquals("", keptWallpaper());
        assertEquals(R.mipmap.aa_sy_bg, image(page(0), R.id.sybg));
    }

    private void writeDiary(String title) {
        click(page(1), R.id.add_new);
        NewRJActivity writer = next(main.get(), NewRJActivity.class);
        type(screen(writer), R.id.rj_title, title);
        click(screen(writer), R.id.save);
        assertTrue(writer.isFinishing());
    }

    /** The step indicator holds a view per step and a line between steps. */
    @Test
    public void diaryEntriesShowWithStepsAndAreDeletedOneByOne() {
        View two = main(1);
        writeDiary("第一天");
        writeDiary("第二天");
        // Pausing and resuming MainActivity lets page 1 reload, after which both entries show.
        main.pause().resume();
        idle();
        assertEquals(2, rows(two, R.id.rj_rec));
        // Two steps and the one line between them make three children.
        assertEquals(3, rows(two, R.id.steps));
        // Deleting the first row removes the first entry written.
        click(row(two, R.id.rj_rec, 0), R.id.delete);
        assertEquals(1, rows(two, R.id.rj_rec));
        assertEquals("第二天", text(row(two, R.id.rj_rec, 0), R.id.rj_title));
        assertEquals(1, rows(two, R.id.steps));
        assertEquals(1, db().getRiJiDao().queryAll().size());
    }

    @Test
    public void anEmptyDiaryTitleIsRefusedAndBackSavesNothing() {
        NewRJActivity writer = Robolectric.buildActivity(NewRJActivity.class).setup().get();
        click(screen(writer), R.id.save);
        assertEquals("请输入日记标题", toast());
        assertFalse(writer.isFinishing());
        type(screen(writer), R.id.rj_title, "标题");
        click(screen(writer), R.id.ic_back);
        assertTrue(writer.isFinishing());
        assertEquals(0, db().getRiJiDao().queryAll().size());
    }

    private static AddLoveCheckInDialog addNamed(String name) {
        // The newest dialog must be an AddLoveCheckInDialog, or the cast throws.
        AddLoveCheckInDialog dialog = (AddLoveCheckInDialog) ShadowDialog.getLatestDialog();
        dialog.getEditName().setText(name);
        dialog.getSureButton().performClick();
        idle();
        // Returned so a caller can check the dialog stayed open after a refusal.
        return dialog;
    }

    private static QingDanActivity openChecklist(String name) {
        QingDanActivity list = Robolectric.buildActivity(QingDanActivity.class, new Intent().putExtra("qdname", name)).setup().get();
        idle();
        return list;
    }

    private void thing(String checklist, String name, int type) {
        // Inserts straight into the table; type 0 is unchecked and 1 checked in, as the check-in
        // test shows.
        ThingBean thing = new ThingBean();
        thing.setMulu(checklist);
        thing.setSqTit(name);
        thing.setSqImg("");
        thing.setType(type);
        db().getThingDao().insert(thing);
    }

    @Test
    public void addedChecklistsShowAndOpen() {
        View four = main(3);
        for (String name : new String[]{"旅行", "美食"}) {
            click(four, R.id.add_new);
            addNamed(name);
        }
        assertEquals(2, rows(four, R.id.rj_rec));
        assertEquals(2, db().getQingDanDao().getAll().size());
        row(four, R.id.rj_rec, 1).performClick();
        assertEquals("美食", next(main.get(), QingDanActivity.class).getIntent().getStringExtra("qdname"));
    }

    @Test
    public void aChecklistShowsOnlyItsItemsAndStacksThemAsCards() {
        thing("美食", "火锅", 0);
        View list = screen(openChecklist("旅行"));
        assertEquals("旅行", text(list, R.id.qd_tit));
        for (String name : new String[]{"看海", "爬山", "露营", "日出"}) {
            click(list, R.id.add_new);
            addNamed(name);
        }
        assertEquals(4, rows(list, R.id.qd_rec));
        // move switches to the card stack, which holds three of the four items; its third child is
        // the first item added.
        click(list, R.id.move);
        assertTrue(list.findViewById(R.id.card).isShown());
        assertEquals(3, rows(list, R.id.card));
        assertEquals("看海", text(row(list, R.id.card, 2), R.id.thing_name));
    }

    /** Both add dialogs refuse an empty name; a checklist shows its own items in creation order. */
    @Test
    public void emptyNamesAreRefusedAndItemsKeepCreationOrder() {
        click(main(3), R.id.add_new);
        // An empty name keeps the dialog open and shows the refusal toast.
        assertTrue(addNamed("").isShowing());
        assertEquals("请输入名称", toast());
        thing("旅行", "看海", 1);
        thing("美食", "火锅", 0);
        thing("旅行", "爬山", 0);
        View list = screen(openChecklist("旅行"));
        assertEquals(2, rows(list, R.id.qd_rec));
        assertEquals("看海", text(row(list, R.id.qd_rec, 0), R.id.thing_name));
        click(list, R.id.add_new);
        assertTrue(addNamed("").isShowing());
        assertEquals(0, db().getQingDanDao().getAll().size());
        assertEquals(3, db().getThingDao().queryAll().size());
    }

    private static QingDanActivity checklistWithOneItem() {
        QingDanActivity list = openChecklist("旅行");
        click(screen(list), R.id.add_new);
        addNamed("看海");
        return list;
    }

    private static CheckInDialog tapItem(QingDanActivity list) {
        // Without storage permission this tap shows a plain dialog instead, and the cast below
        // throws.
        row(screen(list), R.id.qd_rec, 0).performClick();
        idle();
        return (CheckInDialog) ShadowDialog.getLatestDialog();
    }

    /** Opens the picker and hands a photo back the way it does. */
    private static void pickPhoto(QingDanActivity list, CheckInDialog dialog) {
        // Moves the picker's last-click time far back so its double-click guard does not drop this
        // tap, which follows earlier clicks closely.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1000L);
        dialog.getContentLayout().performClick();
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        LocalMedia photo = new LocalMedia();
        photo.setPath("/sdcard/sea.jpg");
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(photo)));
        idle();
    }

    @Test
    public void anItemIsCheckedInWithAPhoto() {
        // Granted first, so the item tap opens the check-in dialog straight away.
        shadowOf(app).grantPermissions(STORAGE);
        QingDanActivity list = checklistWithOneItem();
        CheckInDialog dialog = tapItem(list);
        assertEquals("看海", dialog.getEditName().getText().toString());
        pickPhoto(list, dialog);
        dialog.getSureButton().performClick();
        idle();
        ThingBean stored = db().getThingDao().queryAll().get(0);
        assertEquals(1, stored.type);
        assertEquals("/sdcard/sea.jpg", stored.sqImg);
        View item = row(screen(list), R.id.qd_rec, 0);
        assertEquals("已打卡", text(item, R.id.thing_state));
        assertEquals(View.VISIBLE, item.findViewById(R.id.thing_img).getVisibility());
        assertEquals("已打卡", tapItem(list).getSureButton().getText().toString());
    }

    @Test
    public void aRefusedPermissionOrAMissingPhotoOrNameChecksNothingIn() {
        QingDanActivity list = checklistWithOneItem();
        row(screen(list), R.id.qd_rec, 0).performClick();
        idle();
        // Without permission the tap shows a dialog; confirming it requests the permissions.
        confirm();
        ShadowActivity.PermissionsRequest request = shadowOf(list).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED, one entry per requested permission.
        list.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1, -1});
        idle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof CheckInDialog);
        shadowOf(app).grantPermissions(STORAGE);
        CheckInDialog dialog = tapItem(list);
        pickPhoto(list, dialog);
        dialog.getEditName().setText("");
        dialog.getSureButton().performClick();
        assertEquals("还没有命名", toast());
        // A fresh dialog has the name filled in but no photo, so the photo check refuses instead.
        tapItem(list).getSureButton().performClick();
        assertEquals("还没有添加图片", toast());
        assertEquals(0, db().getThingDao().queryAll().get(0).type);
    }

    @Test
    public void theMinePageShowsAndClearsTheCacheSize() throws Exception {
        File cached = new File(app.getCacheDir(), "photo.tmp");
        try (RandomAccessFile file = new RandomAccessFile(cached, "rw")) {
            // setLength makes a 1,572,864-byte file, exactly 1.5 × 1024 × 1024, which the page
            // shows as 1.5M.
            file.setLength(3 * 512 * 1024);
        }
        View mine = main(4);
        assertEquals("1.5M", text(mine, R.id.tv_cache_size));
        click(mine, R.id.ll_mine_clear);
        assertEquals("0.0M", text(mine, R.id.tv_cache_size));
        assertFalse(cached.exists());
        assertEquals("已经清理干净了", toast());
    }

    @Test
    public void theRecommendationSwitchIsKept() {
        View mine = main(4);
        assertTrue(((Checkable) mine.findViewById(R.id.st_gxh)).isChecked());
        click(mine, R.id.st_gxh);
        // A new MainActivity reads the switch as off, so the choice outlives the activity.
        assertFalse(((Checkable) main(4).findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void eachMineRowStartsItsScreen() {
        View mine = main(4);
        assertEquals(View.GONE, mine.findViewById(R.id.ll_yinsi_setting).getVisibility());
        click(mine, R.id.ll_mine_message);
        next(main.get(), FeedbackActivity.class);
        click(mine, R.id.ll_mine_about_us);
        next(main.get(), AboutActivity.class);
        click(mine, R.id.ll_mine_tiaokuan);
        Intent terms = next(main.get(), UserPrivacyOrAgreementActivity.class).getIntent();
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals("示例工作室", terms.getStringExtra("replayCompanyName"));
        click(mine, R.id.ll_mine_yinsi);
        Intent privacy = next(main.get(), UserPrivacyOrAgreementActivity.class).getIntent();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channelName, privacy.getStringExtra("channelType"));
        assertEquals(App.privacyPolicyUrl, privacy.getStringExtra("app_privacy"));
    }
}
