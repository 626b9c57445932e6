/*
 * Robolectric tests of signing in, registering, viewing and editing the profile, and the form
 * rules behind them, all run against the ShopServer test server. Each test starts at MainActivity,
 * taps the profile button and walks from screen to screen with next or open, checking both the
 * views and what the server stored through server.user. The shared state is Variable.user, which
 * AppTestSupport clears before each test. registered creates an account on the server directly, so
 * a test can begin signed out or, by assigning its result to Variable.user, already signed in.
 * idle runs the spinner listeners and queued work between steps.
 */
package org.galdelin.davood.lohebartar;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.galdelin.davood.lohebartar.dummy.ShopResources;
import org.galdelin.davood.lohebartar.model.Province;
import org.galdelin.davood.lohebartar.model.User;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTestSupport {

    /**
     * registered uses these values, so later sign-ins and server.user lookups find that same
     * account.
     */
    private static final String MOBILE = "09121112233";
    private static final String PASSWORD = "secret1";

    // ---- one test per job, from the start ----

    @Test
    public void signedOutProfileOpensSignInWhereRegisteringShowsEachProvincesCitiesAndSignsIn() {
        // With no user signed in, the profile button starts LoginActivity rather than the profile.
        MainActivity main = startMain();
        main.findViewById(R.id.profile).performClick();
        // open keeps the controller because LoginActivity must be resumed later, to check that it
        // finishes once registration has signed the user in.
        ActivityController<LoginActivity> login = open(main, LoginActivity.class);
        login.get().findViewById(R.id.register).performClick();
        // Pausing login here lets the later resume act as the return from RegActivity.
        login.pause();
        RegActivity reg = next(login.get(), RegActivity.class);
        // Lets the province spinner's listener run so that the city spinner is filled.
        idle(100);

        Spinner province = reg.findViewById(R.id.province);
        // These are the default data's provinces in order, and the city spinner starts on the
        // first province's cities.
        assertEquals(Arrays.asList("تهران", "اصفهان", "فارس"), items(province));
        assertEquals(Arrays.asList("تهران", "ری", "شمیرانات"), items(reg.city));
        // Picking index 2 refills the city spinner only after the listener has run, hence the idle
        // before the check.
        province.setSelection(2);
        idle(100);
        assertEquals(Arrays.asList("شیراز", "مرودشت"), items(reg.city));
        // Index 1 of the two cities picks the second one, which the server must then store.
        reg.city.setSelection(1);
        type(reg, R.id.fname, "علی");
        type(reg, R.id.lname, "رضایی");
        type(reg, R.id.mobile, MOBILE);
        type(reg, R.id.password, PASSWORD);
        reg.findViewById(R.id.register).performClick();

        // A successful register both finishes RegActivity and signs in, so Variable.user carries
        // the id the server assigned.
        assertTrue(reg.isFinishing());
        assertEquals(MOBILE, Variable.user.getMobile());
        assertNotNull(Variable.user.getId());
        JsonNode stored = server.user(MOBILE);
        assertEquals("فارس", stored.path("province").path("name").asText());
        assertEquals("مرودشت", stored.path("city").path("name").asText());
        // When the user returns to LoginActivity already signed in, it finishes itself.
        login.resume();
        assertTrue(login.get().isFinishing());
    }

    @Test
    public void signingInFromTheStartThenTheProfileShowsTheUser() throws IOException {
        // The account exists on the server, but Variable.user stays null, so the app starts signed
        // out.
        registered(1, 1, null, null);
        MainActivity main = startMain();
        main.findViewById(R.id.profile).performClick();
        LoginActivity login = next(main, LoginActivity.class);
        type(login, R.id.mobile, MOBILE);
        type(login, R.id.password, PASSWORD);
        login.findViewById(R.id.signIn).performClick();

        assertTrue(login.isFinishing());
        assertEquals(MOBILE, Variable.user.getMobile());
        // Now signed in, the same button opens ProfileActivity instead of LoginActivity.
        main.findViewById(R.id.profile).performClick();
        ProfileActivity profile = next(main, ProfileActivity.class);
        assertEquals(profile.getString(R.string.account_profile_name, "مریم", "احمدی"), text(profile, R.id.name));
        assertEquals(profile.getString(R.string.account_profile_mobile, MOBILE), text(profile, R.id.mobile));
        // registered(1, 1, ...) put the user in the second province's second city, and the profile
        // shows both by name.
        assertEquals(profile.getString(R.string.account_profile_province, "اصفهان"), text(profile, R.id.province));
        assertEquals(profile.getString(R.string.account_profile_city, "کاشان"), text(profile, R.id.city));
    }

    @Test
    public void editOpensOnTheUsersProvinceAndCityAndSavedChangesShowInTheProfile() throws IOException {
        // Assigning the result signs the user in without going through the login screen.
        Variable.user = registered(1, 1, null, null);
        MainActivity main = startMain();
        main.findViewById(R.id.profile).performClick();
        ActivityController<ProfileActivity> profile = open(main, ProfileActivity.class);
        EditActivity edit = openEdit(profile);
        Spinner province = edit.findViewById(R.id.province);
        // The edit screen must preselect the user's stored province and city, not index 0.
        assertEquals("اصفهان", province.getSelectedItem().toString());
        assertEquals("کاشان", edit.city.getSelectedItem().toString());

        type(edit, R.id.fname, "زهرا");
        ((Spinner) edit.findViewById(R.id.grade)).setSelection(2);
        province.setSelection(0);
        // The idle lets the grade and province listeners rebuild the base and city lists before
        // those spinners are set.
        idle(100);
        // Grade 2 gives three bases, and index 2 of them is the one the server must store.
        edit.base.setSelection(2);
        // City 1 of province 0 is the second city in the first province's list, which is checked
        // on the server below.
        edit.city.setSelection(1);
        type(edit, R.id.address, "خیابان آزادی، پلاک ۳");
        type(edit, R.id.postalCode, "1234567890");
        edit.findViewById(R.id.save).performClick();

        // Saving finishes EditActivity and updates both the server's copy and Variable.user.
        assertTrue(edit.isFinishing());
        JsonNode stored = server.user(MOBILE);
        assertEquals("زهرا", stored.path("fname").asText());
        assertEquals("دوازدهم", stored.path("base").asText());
        assertEquals("ری", stored.path("city").path("name").asText());
        assertEquals("1234567890", Variable.user.getPostalCode());
        // Pausing and resuming the profile must make it show the saved values rather than those it
        // started with.
        profile.pause().resume();
        ProfileActivity shown = profile.get();
        assertEquals(shown.getString(R.string.account_profile_name, "زهرا", "احمدی"), text(shown, R.id.name));
        assertEquals(shown.getString(R.string.account_profile_grade, "متوسطه دوم/دبیرستان"), text(shown, R.id.grade));
        assertEquals(shown.getString(R.string.account_profile_base, "دوازدهم"), text(shown, R.id.base));
        assertEquals(shown.getString(R.string.account_profile_province, "تهران"), text(shown, R.id.province));
        assertEquals(shown.getString(R.string.account_profile_city, "ری"), text(shown, R.id.city));
        assertEquals(shown.getString(R.string.account_profile_address, "خیابان آزادی، پلاک ۳"), text(shown, R.id.address));
        assertEquals(shown.getString(R.string.account_profile_postal_code, "1234567890"), text(shown, R.id.postalCode));
    }

    // ---- the rules ----

    @Test
    public void signInSendsNothingWithAnEmptyFieldRefusesAWrongPasswordAndTheImeActionSignsIn() throws IOException {
        // registered(0, 0, ...) places the account in the first province and its first city.
        registered(0, 0, null, null);
        MainActivity main = startMain();
        main.findViewById(R.id.profile).performClick();
        LoginActivity login = next(main, LoginActivity.class);
        EditText mobile = login.findViewById(R.id.mobile);
        EditText password = login.findViewById(R.id.password);

        type(login, R.id.mobile, MOBILE);
        // Only the mobile is set, so the empty password is flagged and nothing is sent.
        login.findViewById(R.id.signIn).performClick();
        assertNotNull(password.getError());
        type(login, R.id.mobile, "");
        type(login, R.id.password, PASSWORD);
        login.findViewById(R.id.signIn).performClick();
        assertNotNull(mobile.getError());
        // a request would have been answered (401) with a toast
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(Variable.user);

        type(login, R.id.mobile, MOBILE);
        // A wrong password does reach the server. Its refusal shows as a toast, and the screen
        // stays open with no one signed in.
        type(login, R.id.password, "wrong");
        login.findViewById(R.id.signIn).performClick();
        assertEquals("موبایل یا رمز عبور اشتباه است", ShadowToast.getTextOfLatestToast());
        assertNull(Variable.user);
        assertFalse(login.isFinishing());

        type(login, R.id.password, PASSWORD);
        // the keyboard's action: the field's imeActionId (an id resource, read as 0)
        password.onEditorAction(password.getImeActionId());
        assertTrue(login.isFinishing());
        assertEquals(MOBILE, Variable.user.getMobile());
    }

    @Test
    public void registeringSendsNothingWithEmptyFieldsAndRefusesATakenMobile() throws IOException {
        // This account already uses MOBILE, so registering with it must be refused.
        registered(0, 0, null, null);
        MainActivity main = startMain();
        main.findViewById(R.id.profile).performClick();
        LoginActivity login = next(main, LoginActivity.class);
        login.findViewById(R.id.register).performClick();
        RegActivity reg = next(login, RegActivity.class);
        idle(100);

        // An empty form flags all four required fields and sends nothing, so no toast appears.
        reg.findViewById(R.id.register).performClick();
        for (int id : new int[]{R.id.fname, R.id.lname, R.id.mobile, R.id.password}) {
            assertNotNull(((EditText) reg.findViewById(id)).getError());
        }
        assertNull(ShadowToast.getTextOfLatestToast());

        type(reg, R.id.fname, "علی");
        type(reg, R.id.lname, "رضایی");
        type(reg, R.id.mobile, MOBILE);
        // The same mobile with another password is refused by the server, and the stored first
        // name proves the first account was not overwritten.
        type(reg, R.id.password, "other");
        reg.findViewById(R.id.register).performClick();
        assertEquals("این شماره موبایل قبلاً ثبت شده است", ShadowToast.getTextOfLatestToast());
        assertFalse(reg.isFinishing());
        assertNull(Variable.user);
        assertEquals("مریم", server.user(MOBILE).path("fname").asText());
    }

    @Test
    public void eachGradeGivesItsBasesAndTheUsersOwnBaseIsSelected() throws IOException {
        // Grade at index 1 with base "هشتم", which is index 1 of that grade's bases.
        Variable.user = registered(0, 0, "متوسطه اول/راهنمایی", "هشتم");
        MainActivity main = startMain();
        main.findViewById(R.id.profile).performClick();
        EditActivity edit = openEdit(open(main, ProfileActivity.class));
        Spinner grade = edit.findViewById(R.id.grade);
        assertEquals(1, grade.getSelectedItemPosition());
        assertEquals("هشتم", edit.base.getSelectedItem());

        // The expected bases for each grade index; the last grade gives a single empty entry.
        List<List<String>> bases = Arrays.asList(
                Arrays.asList("اول", "دوم", "سوم", "چهارم", "پنجم", "ششم"),
                Arrays.asList("هفتم", "هشتم", "نهم"),
                Arrays.asList("دهم", "یازدهم", "دوازدهم"),
                Arrays.asList(""));
        assertEquals(4, edit.gradeList.size());
        // Walking down from 3 to 0 changes the grade each time, so the listener rebuilds the base
        // list every step. Only on the user's own grade, index 1, is the stored base reselected;
        // otherwise the first base is selected.
        for (int i = 3; i >= 0; i--) {
            grade.setSelection(i);
            idle(100);
            assertEquals(edit.gradeList.get(i), bases.get(i), items(edit.base));
            assertEquals(i == 1 ? 1 : 0, edit.base.getSelectedItemPosition());
        }
    }

    @Test
    public void aProvinceGivesItsCitiesAndKeepsTheUsersCitySelected() throws IOException {
        // Province 2, city 1 is the second city of the third province.
        Variable.user = registered(2, 1, null, null);
        MainActivity main = startMain();
        main.findViewById(R.id.profile).performClick();
        EditActivity edit = openEdit(open(main, ProfileActivity.class));
        Spinner province = edit.findViewById(R.id.province);
        assertEquals("مرودشت", edit.city.getSelectedItem().toString());

        // Switching to another province starts its city list at the first entry.
        province.setSelection(1);
        idle(100);
        assertEquals(Arrays.asList("اصفهان", "کاشان", "نجف‌آباد"), items(edit.city));
        assertEquals(0, edit.city.getSelectedItemPosition());
        // Returning to the user's own province reselects the stored city instead of index 0.
        province.setSelection(2);
        idle(100);
        assertEquals(Arrays.asList("شیراز", "مرودشت"), items(edit.city));
        assertEquals("مرودشت", edit.city.getSelectedItem().toString());
    }

    @Test
    public void validUserNeedsNamesMobileProvinceCityAddressAndPostalCode() throws IOException {
        // registered sets no address or postal code, so the user the server returns starts out
        // invalid.
        User user = registered(0, 0, null, null);
        assertFalse(user.validUser());
        user.setAddress("خیابان انقلاب");
        user.setPostalCode("1234567890");
        assertTrue(user.validUser());

        // Each lambda blanks one required field, using whitespace, null and the empty string in
        // turn.
        List<Consumer<User>> blanks = Arrays.asList(u -> u.setFname(" "), u -> u.setLname(null),
                u -> u.setMobile(""), u -> u.setProvince(null), u -> u.setCity(null),
                u -> u.setAddress(""), u -> u.setPostalCode(null));
        for (Consumer<User> blank : blanks) {
            // Each case gets a fresh copy made through the Jackson mapper, so one blanked field
            // never carries into the next case.
            User copy = ShopResources.mapper.convertValue(user, User.class);
            blank.accept(copy);
            assertFalse(copy.validUser());
        }
    }

    // ---- helpers ----

    /** Like next(), but keeps the controller to pause and resume the activity. */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> expected) {
        // Unlike next, this does not check the intent for null first, so if nothing was started it
        // fails with a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /** The profile's edit button, then the edit screen with its spinners' listeners run. */
    private static EditActivity openEdit(ActivityController<ProfileActivity> profile) {
        profile.get().findViewById(R.id.edit).performClick();
        // The profile is paused before EditActivity is built, so resuming it later can show the
        // saved changes.
        profile.pause();
        EditActivity edit = next(profile.get(), EditActivity.class);
        idle(100);
        return edit;
    }

    /** A user registered with the stand-in: Maryam Ahmadi, MOBILE, in the given province and city. */
    private static User registered(int province, int city, String grade, String base) throws IOException {
        // The user is given the server's own province and city objects, ids included; an index out
        // of range throws here.
        Province[] provinces = ShopResources.send("GET", "/province", null).read(Province[].class);
        User user = new User();
        user.setFname("مریم");
        user.setLname("احمدی");
        user.setMobile(MOBILE);
        user.setPassword(PASSWORD);
        user.setProvince(provinces[province]);
        user.setCity(provinces[province].getCityCollection().get(city));
        user.setGrade(grade);
        user.setBase(base);
        // Returns the server's reply, which carries the id it assigned.
        return ShopResources.send("POST", "/user", user).read(User.class);
    }

    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            // Items go through toString, so provinces and cities compare by their names.
            items.add(spinner.getItemAtPosition(i).toString());
        }
        return items;
    }
}
