/*
 * A click listener bound to a PostActivity. It stores post type "0" on the shared Shop.order and
 * then calls go2Pay on the activity. Before doing anything itself, the constructor and onClick
 * check the static $change field and, if it is set, forward the call through _access$dispatch. The
 * second constructor and access$super serve callers that hold only a string key. They select a
 * branch by the key's hashCode and throw InstantReloadException for keys they do not know.
 */
package org.galdelin.davood.lohebartar;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

    public class PostActivity$2 implements View.OnClickListener {
        /**
         * Volatile static hook. Non-null means calls are redirected instead of running the bodies
         * below.
         */
        public static volatile transient IncrementalChange $change = null;
        public static final long serialVersionUID = 0;
        /**
         * Activity whose go2Pay runs on click. It is final, so every constructor path assigns it
         * exactly once.
         */
        public final PostActivity this$0;

        public PostActivity$2(PostActivity activity) {
            // A single read of the volatile field keeps the check and the two dispatch calls
            // consistent.
            IncrementalChange change = $change;
            // Set before dispatch so the final field is assigned even when replacement code
            // handles the rest of construction.
            this.this$0 = activity;
            if (change != null) {
                Object[] os = (Object[]) change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/PostActivity$2;Lorg/galdelin/davood/lohebartar/PostActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, activity, new Object[0]});
                // The array returned in slot 0 receives this in its own slot 0 and is then passed
                // whole to init$body.
                Object[] os1 = (Object[]) os[0];
                os1[0] = this;
                change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/PostActivity$2;Lorg/galdelin/davood/lohebartar/PostActivity;[Ljava/lang/Object;)V",
                        os1);
            }
        }

        public void onClick(View v) {
            // Redirected calls return at once, so post type "0" is not set by this body.
            if ($change != null) {
                $change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
                return;
            }
            // Written before go2Pay, so go2Pay sees post type "0" on the order.
            Shop.order.setPostType("0");
            this.this$0.go2Pay();
        }

        // Constructor entry point used by Instant Run patches, chosen by constructor signature hash
        PostActivity$2(Object[] os, InstantReloadException e) throws InstantReloadException {
            // Key from os[1]. One known hash sets this$0 to null, the other casts os[2] to
            // PostActivity, and an unknown key throws with the key, its hash and the class path.
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -728557980:
                    this.this$0 = (PostActivity) os[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/galdelin/davood/lohebartar/PostActivity$2"));
            }
        }

        public static Object access$super(PostActivity$2 o, String s, Object... os) {
            try {
                Object o1;
                // Dispatches the key to one of seven super$ helpers. Void results become null and
                // primitives are boxed to fit the Object return.
                switch (s.hashCode()) {
                    case -2128160755:
                        o1 = o.super$toString();
                        break;
                    case -1554832987:
                        o.super$finalize();
                        o1 = null;
                        break;
                    case -1021472056:
                        // The timeout is taken as a Number and widened with longValue, so Integer
                        // and Long arguments both work.
                        o.super$wait(((Number) os[0]).longValue());
                        o1 = null;
                        break;
                    case 201261558:
                        o1 = o.super$getClass();
                        break;
                    case 1403628309:
                        {
                            int hashCode = o.super$hashCode();
                            o1 = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = o.super$equals(os[0]);
                            o1 = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        o1 = o.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "org/galdelin/davood/lohebartar/PostActivity$2"));
                }
                return o1;
            } catch (Throwable undeclared$) {
                // Anything thrown in the switch, checked or unchecked, propagates in its original
                // type.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Uses an erased generic cast to throw any Throwable without declaring it. The returned
         * RuntimeException is never produced and exists only so the caller can end with throw.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Private bridges from this class to Object's implementations. They can only be reached
         * through an instance, which access$super provides as o.
         */
        private String super$toString() {
            return super.toString();
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$wait(long p0) throws InterruptedException {
            super.wait(p0);
        }

        private Class super$getClass() {
            return super.getClass();
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private boolean super$equals(Object p0) {
            return super.equals(p0);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
