/*
 * Defines a fragment that shows the fragment_activation layout and keeps two strings passed in
 * through its arguments Bundle. newInstance packs the strings into the arguments under fixed keys,
 * and onCreate reads them back into fields, so the values travel with the fragment when the
 * framework recreates it. newInstance and each overridden method first read the static $change
 * field; when it holds an IncrementalChange, the call goes to that object with a signature string
 * and an argument array, and the local body does not run. access$super and the private super$
 * helpers let that object reach the Fragment superclass implementations. They convert boxed
 * arguments to typed parameters and rethrow any failure unchanged.
 */
package org.galdelin.davood.lohebartar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.app.SharedElementCallback;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link Activation#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Activation extends Fragment {
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Activation.
     */
    public static Activation newInstance(String param1, String param2) {
        // Reads $change once into a local, so the null check and the dispatch use the same object
        // even if another thread changes the volatile field between them.
        IncrementalChange change = $change;
        if (change != null) {
            // This is a static method, so the argument array holds only the two strings and no
            // receiver. The descriptor string lists the parameter and return types, and the Object
            // that comes back is cast to Activation, so any other type throws ClassCastException
            // here.
            return (Activation) change._access$dispatch("newInstance.(Ljava/lang/String;Ljava/lang/String;)Lorg/galdelin/davood/lohebartar/Activation;", new Object[]{param1, param2});
        } else {
            // Uses the no-argument constructor and passes the values through the arguments. The
            // framework recreates a fragment with that constructor and restores its arguments
            // Bundle, but it does not restore fields set in any other way.
            Activation fragment = new Activation();
            Bundle args = new Bundle();
            // A null param1 or param2 is stored as a null entry, and onCreate later reads it back
            // as null.
            args.putString(ARG_PARAM1, param1);
            args.putString(ARG_PARAM2, param2);
            // Set here, before the caller adds the fragment to a FragmentManager, because the
            // support library refuses new arguments once the fragment is active.
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * These keys are shared by newInstance and onCreate. Renaming one without the other makes
     * onCreate read null for that value.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * These fields hold the strings recovered from the arguments in onCreate. Both stay null when
     * the fragment was built without arguments.
     */
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public Activation() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Uses the same single read of $change as newInstance. Because this is an instance method,
        // the dispatched array starts with this.
        IncrementalChange change = $change;
        if (change != null) {
            // The descriptor ends in V because onCreate returns nothing, so the result of the
            // dispatch is discarded.
            change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", new Object[]{this, savedInstanceState});
        } else {
            // Calls through to the superclass first, as the Fragment lifecycle requires of every
            // onCreate override; the support library fails the fragment if this call is skipped.
            super.onCreate(savedInstanceState);
            // getArguments is null when the fragment was made with the public constructor directly
            // instead of newInstance. In that case both fields keep their null defaults.
            if (getArguments() != null) {
                // Bundle.getString yields null for a missing key, so an arguments Bundle without
                // these entries also leaves the fields null.
                mParam1 = getArguments().getString(ARG_PARAM1);
                mParam2 = getArguments().getString(ARG_PARAM2);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same single read of $change. The dispatched result is cast to View before it is
        // returned.
        IncrementalChange change = $change;
        // Inflates with attachToRoot false: container only supplies layout parameters, and the
        // FragmentManager adds the returned view to the container itself. Attaching it here as
        // well would add it twice.
        return change != null ? (View) change._access$dispatch("onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", new Object[]{this, inflater, container, savedInstanceState}) : inflater.inflate(R.layout.fragment_activation, container, false);

    }

    // Routes a call, chosen by its signature, to the superclass implementation.
    public static Object access$super(Activation activation, String methodName, Object... args) {
        // The try covers the whole switch. Checked exceptions from wait, finalize, clone and
        // startIntentSenderForResult, and any ClassCastException from the argument casts, all
        // reach the single catch below.
        try {
            Object result;
            // Selects a case by the hash of methodName alone. Each case unpacks args in the order
            // its super$ helper declares and boxes any primitive result, because result is an
            // Object. Overloads such as the two startActivity forms have separate cases, so
            // methodName must tell overloads apart rather than carry a bare name.
            switch (methodName.hashCode()) {
                case -2147180915:
                    // Every void helper sets result to null, so callers always get an Object back
                    // and must ignore it for these cases.
                    activation.super$onSaveInstanceState((Bundle) args[0]);
                    result = null;
                    break;
                case -2130112944:
                    // Transition getters return Object, and the value goes back without
                    // conversion; it may be null if no transition was set.
                    result = activation.super$getReturnTransition();
                    break;
                case -2128160755:
                    result = activation.super$toString();
                    break;
                case -2116008609:
                    // args must hold an Intent at index 0 and a Bundle at index 1. A wrong type
                    // throws ClassCastException, which leaves through the catch unchanged.
                    activation.super$startActivity((Intent) args[0], (Bundle) args[1]);
                    result = null;
                    break;
                case -2006803154:
                    {
                        boolean hasOptionsMenu = activation.super$hasOptionsMenu();
                        // Wraps the primitive boolean in a new Boolean so it fits the Object
                        // result. Callers must unbox it and not compare it by reference.
                        result = new Boolean(hasOptionsMenu);
                        break;
                    }
                case -1937187463:
                    result = activation.super$getFragmentManager();
                    break;
                case -1848759567:
                    // The cast to Boolean is unboxed automatically into the boolean parameter, so
                    // a null args[0] throws NullPointerException here.
                    activation.super$setRetainInstance((Boolean) args[0]);
                    result = null;
                    break;
                case -1824869764:
                    activation.super$onPrepareOptionsMenu((Menu) args[0]);
                    result = null;
                    break;
                case -1749129850:
                    activation.super$onMultiWindowModeChanged((Boolean) args[0]);
                    result = null;
                    break;
                case -1630383126:
                    // Number.intValue accepts any boxed numeric type for the request code and
                    // keeps only the low 32 bits of a Long. For example, 65537L stays 65537, but
                    // 4294967297L becomes 1.
                    activation.super$startActivityForResult((Intent) args[0], ((Number) args[1]).intValue(), (Bundle) args[2]);
                    result = null;
                    break;
                case -1600818538:
                    {
                        boolean removing = activation.super$isRemoving();
                        result = new Boolean(removing);
                        break;
                    }
                case -1597737654:
                    activation.super$unregisterForContextMenu((View) args[0]);
                    result = null;
                    break;
                case -1589549411:
                    // This is the onAttach(Context) overload; the onAttach(Activity) form has its
                    // own case further down.
                    activation.super$onAttach((Context) args[0]);
                    result = null;
                    break;
                case -1554832987:
                    // finalize may throw any Throwable, and whatever it throws is passed on
                    // unchanged by the catch below.
                    activation.super$finalize();
                    result = null;
                    break;
                case -1512649357:
                    activation.super$onResume();
                    result = null;
                    break;
                case -1504501726:
                    activation.super$onDestroy();
                    result = null;
                    break;
                case -1486578856:
                    {
                        boolean resumed = activation.super$isResumed();
                        result = new Boolean(resumed);
                        break;
                    }
                case -1483807804:
                    // The format arguments arrive as one Object[] in args[1] and are passed on as
                    // that array, not spread out as separate arguments.
                    result = activation.super$getString(((Number) args[0]).intValue(), (Object[]) args[1]);
                    break;
                case -1434125064:
                    // The exit transition is passed on as a plain Object, matching the superclass
                    // setter's parameter type.
                    activation.super$setExitTransition(args[0]);
                    result = null;
                    break;
                case -1348923845:
                    {
                        boolean retainInstance = activation.super$getRetainInstance();
                        result = new Boolean(retainInstance);
                        break;
                    }
                case -1280669581:
                    {
                        boolean visible = activation.super$isVisible();
                        result = new Boolean(visible);
                        break;
                    }
                case -1249723197:
                    activation.super$setInitialSavedState((Fragment.SavedState) args[0]);
                    result = null;
                    break;
                case -1238136363:
                    activation.super$setExitSharedElementCallback((SharedElementCallback) args[0]);
                    result = null;
                    break;
                case -1126882532:
                    // Reaches Fragment.onCreateView rather than Activation's override, so this
                    // path does not inflate fragment_activation or consult $change.
                    result = activation.super$onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
                    break;
                case -1044466295:
                    result = activation.super$getChildFragmentManager();
                    break;
                case -1021472056:
                    // The timeout is unboxed through Number.longValue. Object.wait needs the
                    // caller to hold this fragment's monitor, or it throws
                    // IllegalMonitorStateException, and an InterruptedException leaves
                    // access$super unwrapped.
                    activation.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -1010986463:
                    activation.super$setUserVisibleHint((Boolean) args[0]);
                    result = null;
                    break;
                case -936794346:
                    activation.super$onPictureInPictureModeChanged((Boolean) args[0]);
                    result = null;
                    break;
                case -907318214:
                    activation.super$setMenuVisibility((Boolean) args[0]);
                    result = null;
                    break;
                case -889668642:
                    activation.super$postponeEnterTransition();
                    result = null;
                    break;
                case -872444662:
                    activation.super$onViewStateRestored((Bundle) args[0]);
                    result = null;
                    break;
                case -855639737:
                    {
                        boolean detached = activation.super$isDetached();
                        result = new Boolean(detached);
                        break;
                    }
                case -849277689:
                    result = activation.super$getReenterTransition();
                    break;
                case -811383468:
                    // The saved-state Bundle is cast from args[0] and may be null, as it is for a
                    // fresh fragment.
                    result = activation.super$getLayoutInflater((Bundle) args[0]);
                    break;
                case -783742144:
                    // All three context-menu arguments are cast from the array in declaration
                    // order: the menu, the view, and then the menu info.
                    activation.super$onCreateContextMenu((ContextMenu) args[0], (View) args[1],
                            (ContextMenu.ContextMenuInfo) args[2]);
                    result = null;
                    break;
                case -739997161:
                    activation.super$onAttachFragment((Fragment) args[0]);
                    result = null;
                    break;
                case -684027347:
                    result = activation.super$getHost();
                    break;
                case -641568046:
                    activation.super$onCreate((Bundle) args[0]);
                    result = null;
                    break;
                case -600130598:
                    {
                        boolean allowReturnTransitionOverlap = activation.super$getAllowReturnTransitionOverlap();
                        result = new Boolean(allowReturnTransitionOverlap);
                        break;
                    }
                case -543045568:
                    // The permissions array is cast directly, and the request code is unboxed from
                    // any Number.
                    activation.super$requestPermissions((String[]) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -512593800:
                    result = activation.super$getContext();
                    break;
                case -426086497:
                    result = activation.super$getActivity();
                    break;
                case -406251089:
                    // Seven arguments in declaration order; the four integer values are unboxed
                    // from Number. A SendIntentException from the superclass passes through the
                    // catch unchanged.
                    activation.super$startIntentSenderForResult((IntentSender) args[0], ((Number) args[1]).intValue(),
                            (Intent) args[2], ((Number) args[3]).intValue(), ((Number) args[4]).intValue(),
                            ((Number) args[5]).intValue(), (Bundle) args[6]);
                    result = null;
                    break;
                case -349229044:
                    activation.super$onConfigurationChanged((Configuration) args[0]);
                    result = null;
                    break;
                case -225463233:
                    result = activation.super$getLoaderManager();
                    break;
                case -195612133:
                    activation.super$setReenterTransition(args[0]);
                    result = null;
                    break;
                case -193798006:
                    activation.super$setReturnTransition(args[0]);
                    result = null;
                    break;
                case -153989861:
                    // The target fragment may be null. The request code is unboxed through
                    // Number.intValue like the other integer arguments.
                    activation.super$setTargetFragment((Fragment) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -129020188:
                    {
                        // The handled flag from the superclass is boxed into a new Boolean.
                        boolean onContextItemSelected = activation.super$onContextItemSelected((MenuItem) args[0]);
                        result = new Boolean(onContextItemSelected);
                        break;
                    }
                case -112251244:
                    {
                        boolean menuVisible = activation.super$isMenuVisible();
                        result = new Boolean(menuVisible);
                        break;
                    }
                case -109018130:
                    activation.super$setEnterTransition(args[0]);
                    result = null;
                    break;
                case 7390239:
                    result = activation.super$getSharedElementEnterTransition();
                    break;
                case 26057865:
                    activation.super$onDestroyOptionsMenu();
                    result = null;
                    break;
                case 116272469:
                    // This is the one-argument startActivity overload, kept apart from the
                    // Intent-and-Bundle form earlier in the switch.
                    activation.super$startActivity((Intent) args[0]);
                    result = null;
                    break;
                case 179534607:
                    // All four dump arguments are cast in order; the trailing String[] holds the
                    // dump arguments.
                    activation.super$dump((String) args[0], (FileDescriptor) args[1], (PrintWriter) args[2], (String[]) args[3]);
                    result = null;
                    break;
                case 188604040:
                    activation.super$onStop();
                    result = null;
                    break;
                case 201261558:
                    // Object.getClass is final, so this returns the runtime class of activation:
                    // Activation, or a subclass if one is used.
                    result = activation.super$getClass();
                    break;
                case 323816587:
                    // This is the one-argument getString overload. It returns the plain resource
                    // string with no formatting.
                    result = activation.super$getString(((Number) args[0]).intValue());
                    break;
                case 347250466:
                    result = activation.super$getExitTransition();
                    break;
                case 382958558:
                    activation.super$onCreateOptionsMenu((Menu) args[0], (MenuInflater) args[1]);
                    result = null;
                    break;
                case 434397186:
                    activation.super$onHiddenChanged((Boolean) args[0]);
                    result = null;
                    break;
                case 462397159:
                    activation.super$onDestroyView();
                    result = null;
                    break;
                case 500870923:
                    {
                        int id = activation.super$getId();
                        // The primitive id is boxed into a new Integer for the Object result.
                        result = new Integer(id);
                        break;
                    }
                case 504632882:
                    activation.super$setAllowReturnTransitionOverlap((Boolean) args[0]);
                    result = null;
                    break;
                case 602429250:
                    // grantResults is cast as a whole int[], not unboxed element by element, so
                    // the caller must supply a primitive array.
                    activation.super$onRequestPermissionsResult(((Number) args[0]).intValue(), (String[]) args[1],
                            (int[]) args[2]);
                    result = null;
                    break;
                case 711350056:
                    activation.super$setHasOptionsMenu((Boolean) args[0]);
                    result = null;
                    break;
                case 782036510:
                    {
                        // The permission name is cast to String, and the superclass answer is
                        // boxed.
                        boolean shouldShowRequestPermissionRationale = activation.super$shouldShowRequestPermissionRationale((String) args[0]);
                        result = new Boolean(shouldShowRequestPermissionRationale);
                        break;
                    }
                case 797441118:
                    activation.super$onPause();
                    result = null;
                    break;
                case 900905503:
                    activation.super$setEnterSharedElementCallback((SharedElementCallback) args[0]);
                    result = null;
                    break;
                case 902425770:
                    // The two-argument startActivityForResult, separate from the three-argument
                    // form with options; its request code is unboxed the same way.
                    activation.super$startActivityForResult((Intent) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case 922616583:
                    // Returns the Resources of the host context through the superclass; this needs
                    // the fragment to be attached.
                    result = activation.super$getResources();
                    break;
                case 959855609:
                    result = activation.super$getParentFragment();
                    break;
                case 1002290867:
                    activation.super$onActivityCreated((Bundle) args[0]);
                    result = null;
                    break;
                case 1011911513:
                    activation.super$setArguments((Bundle) args[0]);
                    result = null;
                    break;
                case 1049763651:
                    activation.super$registerForContextMenu((View) args[0]);
                    result = null;
                    break;
                case 1065143297:
                    result = activation.super$getText(((Number) args[0]).intValue());
                    break;
                case 1088398452:
                    // Mixed unboxing: transit and nextAnim come from Number, and enter comes from
                    // Boolean, so a null in any of the three slots throws NullPointerException.
                    result = activation.super$onCreateAnimation(((Number) args[0]).intValue(), (Boolean) args[1],
                            ((Number) args[2]).intValue());
                    break;
                case 1148109731:
                    {
                        boolean userVisibleHint = activation.super$getUserVisibleHint();
                        result = new Boolean(userVisibleHint);
                        break;
                    }
                case 1199845804:
                    activation.super$setAllowEnterTransitionOverlap((Boolean) args[0]);
                    result = null;
                    break;
                case 1257714799:
                    // Both integer codes are unboxed from Number, and the result Intent is cast
                    // and may be null.
                    activation.super$onActivityResult(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            (Intent) args[2]);
                    result = null;
                    break;
                case 1270686685:
                    activation.super$onLowMemory();
                    result = null;
                    break;
                case 1330549917:
                    // The onAttach(Activity) overload, reached separately from onAttach(Context)
                    // because its case casts args[0] to Activity.
                    activation.super$onAttach((Activity) args[0]);
                    result = null;
                    break;
                case 1403628309:
                    {
                        // The hash from the superclass is boxed into a new Integer.
                        int hashCode = activation.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1420141845:
                    result = activation.super$getTag();
                    break;
                case 1466578404:
                    result = activation.super$getView();
                    break;
                case 1677731713:
                    {
                        boolean added = activation.super$isAdded();
                        result = new Boolean(added);
                        break;
                    }
                case 1704797792:
                    result = activation.super$getTargetFragment();
                    break;
                case 1712418831:
                    {
                        int targetRequestCode = activation.super$getTargetRequestCode();
                        result = new Integer(targetRequestCode);
                        break;
                    }
                case 1732681771:
                    result = activation.super$getArguments();
                    break;
                case 1735374181:
                    result = activation.super$getSharedElementReturnTransition();
                    break;
                case 1765814939:
                    activation.super$setSharedElementEnterTransition(args[0]);
                    result = null;
                    break;
                case 1814730534:
                    {
                        // args[0] goes to equals uncast, so any Object, including null, is
                        // accepted.
                        boolean equals = activation.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1860817453:
                    activation.super$onViewCreated((View) args[0], (Bundle) args[1]);
                    result = null;
                    break;
                case 1867038015:
                    // The onInflate overload that takes a Context; the Activity form has its own
                    // case below.
                    activation.super$onInflate((Context) args[0], (AttributeSet) args[1], (Bundle) args[2]);
                    result = null;
                    break;
                case 1876348903:
                    activation.super$onOptionsMenuClosed((Menu) args[0]);
                    result = null;
                    break;
                case 1893326613:
                    {
                        boolean onOptionsItemSelected = activation.super$onOptionsItemSelected((MenuItem) args[0]);
                        result = new Boolean(onOptionsItemSelected);
                        break;
                    }
                case 1944176744:
                    activation.super$startPostponedEnterTransition();
                    result = null;
                    break;
                case 1946247687:
                    // The onInflate overload that takes an Activity, chosen through its separate
                    // case and casts.
                    activation.super$onInflate((Activity) args[0], (AttributeSet) args[1], (Bundle) args[2]);
                    result = null;
                    break;
                case 1982320075:
                    {
                        boolean stateSaved = activation.super$isStateSaved();
                        result = new Boolean(stateSaved);
                        break;
                    }
                case 2025021518:
                    // The CloneNotSupportedException that clone declares leaves through the catch
                    // unchanged.
                    result = activation.super$clone();
                    break;
                case 2091452285:
                    activation.super$setSharedElementReturnTransition(args[0]);
                    result = null;
                    break;
                case 2099454420:
                    result = activation.super$getEnterTransition();
                    break;
                case 2127624665:
                    activation.super$onDetach();
                    result = null;
                    break;
                case 2133689546:
                    activation.super$onStart();
                    result = null;
                    break;
                case 2141721784:
                    {
                        boolean allowEnterTransitionOverlap = activation.super$getAllowEnterTransitionOverlap();
                        result = new Boolean(allowEnterTransitionOverlap);
                        break;
                    }
                case 2142517759:
                    {
                        boolean hidden = activation.super$isHidden();
                        result = new Boolean(hidden);
                        break;
                    }
                case 2145209348:
                    {
                        boolean inLayout = activation.super$isInLayout();
                        result = new Boolean(inLayout);
                        break;
                    }
                // Any hash with no matching case ends here. The message carries the name, its hash
                // and the class path, and the exception is thrown inside the try, so it passes
                // through rethrow$ like any other failure.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "org/galdelin/davood/lohebartar/Activation"));
            }
            // result is null for void helpers and a boxed or reference value otherwise.
            return result;
        } catch (Throwable undeclared$) {
            // Catches everything, checked or not, and passes it to rethrow$, which throws it
            // itself and never returns. The throw keyword only marks this path as ending.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original object is thrown. At the call
        // site T is inferred as RuntimeException, so access$super declares no checked exceptions;
        // an InterruptedException from super$wait, for example, leaves as InterruptedException,
        // not wrapped.
        throw (T) thrown;
    }

    /**
     * Fixed serial version value for the class.
     */
    public static final long serialVersionUID = 0L;
    /**
     * Shared by all instances because it is static. volatile makes a value written on one thread
     * visible to the next read on another, and while it is null every shown dispatching method
     * runs its own body.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Callback for interaction events coming from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Each super$ helper makes one super call, which binds to the parent's method. This lets the
     * static access$super reach Fragment.onSaveInstanceState even though it has no super of its
     * own.
     */
    private void super$onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private Object super$getReturnTransition() {
        return super.getReturnTransition();
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$startActivity(Intent intent, Bundle options) {
        super.startActivity(intent, options);
    }

    /**
     * Returns Fragment's own answer about whether the fragment has an options menu; nothing in
     * this class overrides it.
     */
    private boolean super$hasOptionsMenu() {
        return super.hasOptionsMenu();
    }

    private FragmentManager super$getFragmentManager() {
        return super.getFragmentManager();
    }

    private void super$setRetainInstance(boolean retain) {
        super.setRetainInstance(retain);
    }

    private void super$onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    private void super$onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
    }

    private void super$startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
    }

    private boolean super$isRemoving() {
        return super.isRemoving();
    }

    private void super$unregisterForContextMenu(View view) {
        super.unregisterForContextMenu(view);
    }

    /**
     * Goes straight to Fragment.onAttach(Context). access$super reaches it only through the case
     * that casts args[0] to Context.
     */
    private void super$onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Declares Throwable to match Object.finalize, which is why access$super needs its catch-all.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onResume() {
        super.onResume();
    }

    private void super$onDestroy() {
        super.onDestroy();
    }

    private boolean super$isResumed() {
        return super.isResumed();
    }

    private String super$getString(int resId, Object[] formatArgs) {
        return super.getString(resId, formatArgs);
    }

    private void super$setExitTransition(Object transition) {
        super.setExitTransition(transition);
    }

    private boolean super$getRetainInstance() {
        return super.getRetainInstance();
    }

    private boolean super$isVisible() {
        return super.isVisible();
    }

    private void super$setInitialSavedState(Fragment.SavedState state) {
        super.setInitialSavedState(state);
    }

    private void super$setExitSharedElementCallback(SharedElementCallback callback) {
        super.setExitSharedElementCallback(callback);
    }

    /**
     * Calls Fragment.onCreateView, skipping Activation's override and its $change check. A
     * replacement onCreateView can use this to reach its parent without recursing into itself.
     */
    private View super$onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private FragmentManager super$getChildFragmentManager() {
        return super.getChildFragmentManager();
    }

    /**
     * Declares InterruptedException, which access$super rethrows through rethrow$ without
     * wrapping.
     */
    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void super$onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
    }

    private void super$setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
    }

    private void super$postponeEnterTransition() {
        super.postponeEnterTransition();
    }

    private void super$onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    private boolean super$isDetached() {
        return super.isDetached();
    }

    private Object super$getReenterTransition() {
        return super.getReenterTransition();
    }

    private LayoutInflater super$getLayoutInflater(Bundle savedInstanceState) {
        return super.getLayoutInflater(savedInstanceState);
    }

    private void super$onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
    }

    private void super$onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }

    private Object super$getHost() {
        return super.getHost();
    }

    /**
     * Reaches Fragment.onCreate and skips Activation.onCreate, so the argument fields are not
     * filled on this path.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private boolean super$getAllowReturnTransitionOverlap() {
        return super.getAllowReturnTransitionOverlap();
    }

    private void super$requestPermissions(String[] permissions, int requestCode) {
        super.requestPermissions(permissions, requestCode);
    }

    private Context super$getContext() {
        return super.getContext();
    }

    private FragmentActivity super$getActivity() {
        return super.getActivity();
    }

    /**
     * Declares SendIntentException because the superclass method does, and access$super passes it
     * on as is.
     */
    private void super$startIntentSenderForResult(IntentSender intentSender, int requestCode, Intent fillInIntent,
                                                  int flagsMask, int flagsValues, int extraFlags, Bundle options)
            throws IntentSender.SendIntentException {
        super.startIntentSenderForResult(intentSender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    private void super$onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private LoaderManager super$getLoaderManager() {
        return super.getLoaderManager();
    }

    private void super$setReenterTransition(Object transition) {
        super.setReenterTransition(transition);
    }

    private void super$setReturnTransition(Object transition) {
        super.setReturnTransition(transition);
    }

    private void super$setTargetFragment(Fragment fragment, int requestCode) {
        super.setTargetFragment(fragment, requestCode);
    }

    private boolean super$onContextItemSelected(MenuItem item) {
        return super.onContextItemSelected(item);
    }

    private boolean super$isMenuVisible() {
        return super.isMenuVisible();
    }

    private void super$setEnterTransition(Object transition) {
        super.setEnterTransition(transition);
    }

    private Object super$getSharedElementEnterTransition() {
        return super.getSharedElementEnterTransition();
    }

    private void super$onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu();
    }

    /**
     * The one-argument startActivity helper, separate from the two-argument helper above with the
     * options Bundle.
     */
    private void super$startActivity(Intent intent) {
        super.startActivity(intent);
    }

    private void super$dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] dumpArgs) {
        super.dump(prefix, fd, writer, dumpArgs);
    }

    private void super$onStop() {
        super.onStop();
    }

    /**
     * Returns the raw Class, matching what the switch stores into its Object result.
     */
    private Class super$getClass() {
        return super.getClass();
    }

    private String super$getString(int resId) {
        return super.getString(resId);
    }

    private Object super$getExitTransition() {
        return super.getExitTransition();
    }

    private void super$onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void super$onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void super$onDestroyView() {
        super.onDestroyView();
    }

    private int super$getId() {
        return super.getId();
    }

    private void super$setAllowReturnTransitionOverlap(boolean allow) {
        super.setAllowReturnTransitionOverlap(allow);
    }

    private void super$onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void super$setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    private boolean super$shouldShowRequestPermissionRationale(String permission) {
        return super.shouldShowRequestPermissionRationale(permission);
    }

    private void super$onPause() {
        super.onPause();
    }

    private void super$setEnterSharedElementCallback(SharedElementCallback callback) {
        super.setEnterSharedElementCallback(callback);
    }

    /**
     * The two-argument startActivityForResult helper, separate from the options form further up.
     */
    private void super$startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    private Resources super$getResources() {
        return super.getResources();
    }

    private Fragment super$getParentFragment() {
        return super.getParentFragment();
    }

    private void super$onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Replaces the arguments Bundle through the superclass. The same rule as in newInstance
     * applies: the library refuses this once the fragment is active.
     */
    private void super$setArguments(Bundle args) {
        super.setArguments(args);
    }

    private void super$registerForContextMenu(View view) {
        super.registerForContextMenu(view);
    }

    private CharSequence super$getText(int resId) {
        return super.getText(resId);
    }

    private Animation super$onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    private boolean super$getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    private void super$setAllowEnterTransitionOverlap(boolean allow) {
        super.setAllowEnterTransitionOverlap(allow);
    }

    private void super$onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void super$onLowMemory() {
        super.onLowMemory();
    }

    /**
     * The onAttach(Activity) helper, separate from the Context form so that both superclass
     * overloads stay reachable.
     */
    private void super$onAttach(Activity activity) {
        super.onAttach(activity);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private String super$getTag() {
        return super.getTag();
    }

    private View super$getView() {
        return super.getView();
    }

    private boolean super$isAdded() {
        return super.isAdded();
    }

    private Fragment super$getTargetFragment() {
        return super.getTargetFragment();
    }

    private int super$getTargetRequestCode() {
        return super.getTargetRequestCode();
    }

    private Bundle super$getArguments() {
        return super.getArguments();
    }

    private Object super$getSharedElementReturnTransition() {
        return super.getSharedElementReturnTransition();
    }

    private void super$setSharedElementEnterTransition(Object transition) {
        super.setSharedElementEnterTransition(transition);
    }

    /**
     * Passes other on without a cast, as the switch does, so the superclass decides equality for
     * any Object.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void super$onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
    }

    private void super$onOptionsMenuClosed(Menu menu) {
        super.onOptionsMenuClosed(menu);
    }

    private boolean super$onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private void super$startPostponedEnterTransition() {
        super.startPostponedEnterTransition();
    }

    /**
     * The Activity form of onInflate, kept apart from the Context form that has its own helper.
     */
    private void super$onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(activity, attrs, savedInstanceState);
    }

    private boolean super$isStateSaved() {
        return super.isStateSaved();
    }

    /**
     * Declares CloneNotSupportedException to match Object.clone, and any such exception passes on
     * unchanged.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$setSharedElementReturnTransition(Object transition) {
        super.setSharedElementReturnTransition(transition);
    }

    private Object super$getEnterTransition() {
        return super.getEnterTransition();
    }

    private void super$onDetach() {
        super.onDetach();
    }

    private void super$onStart() {
        super.onStart();
    }

    private boolean super$getAllowEnterTransitionOverlap() {
        return super.getAllowEnterTransitionOverlap();
    }

    private boolean super$isHidden() {
        return super.isHidden();
    }

    /**
     * The last helper in the set; each case of the switch calls one of these helpers.
     */
    private boolean super$isInLayout() {
        return super.isInLayout();
    }
}
