/*
 * A click listener bound to a RegActivity that, on click, calls the static RegActivity.access$000
 * with the activity. When the static $change field is non-null, the constructor and onClick
 * forward their work through _access$dispatch instead. The Object[]-taking constructor and
 * access$super give that code a way to build instances and call Object methods by a string key.
 * Unknown keys are rejected with InstantReloadException.
 */
package org.galdelin.davood.lohebartar;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

    public class RegActivity$2 implements View.OnClickListener {
        /**
         * Volatile static hook. A non-null value redirects construction and clicks.
         */
        public static volatile transient IncrementalChange $change = null;
        public static final long serialVersionUID = 0;
        /**
         * The activity passed to access$000 on each click. It is final and set once per
         * constructor path.
         */
        public final RegActivity this$0;

        public RegActivity$2(RegActivity activity) {
            // Taken into a local so the check and the two dispatch calls agree on one value.
            IncrementalChange change = $change;
            // Assigning the final field before dispatch keeps it set on every path that completes.
            this.this$0 = activity;
            if (change != null) {
                Object[] os = (Object[]) change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/RegActivity$2;Lorg/galdelin/davood/lohebartar/RegActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, activity, new Object[0]});
                // Slot 0 of the returned array is reused as the init$body arguments, with this
                // placed in its slot 0.
                Object[] os1 = (Object[]) os[0];
                os1[0] = this;
                change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/RegActivity$2;Lorg/galdelin/davood/lohebartar/RegActivity;[Ljava/lang/Object;)V",
                        os1);
            }
        }

        public void onClick(View v) {
            if ($change != null) {
                // Either the hook or access$000 handles a click, never both.
                $change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            } else {
                // All click handling is delegated, and this listener adds no state of its own.
                RegActivity.access$000(this.this$0);
            }
        }

        // Constructor entry point used by Instant Run patches, chosen by constructor signature hash
        RegActivity$2(Object[] os, InstantReloadException e) throws InstantReloadException {
            // The key in os[1] is switched on by hash. One case casts os[2] to RegActivity, one
            // leaves this$0 null, and the rest throw with key, hash and class path.
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -966732798:
                    this.this$0 = (RegActivity) os[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/galdelin/davood/lohebartar/RegActivity$2"));
            }
        }

        public static Object access$super(RegActivity$2 o, String s, Object... os) {
            try {
                Object o1;
                // Routes the key hash to a super$ helper. Integer and Boolean wrap primitive
                // results, and void calls return null.
                switch (s.hashCode()) {
                    case -2128160755:
                        o1 = o.super$toString();
                        break;
                    case -1554832987:
                        o.super$finalize();
                        o1 = null;
                        break;
                    case -1021472056:
                        // The timeout is read from any Number via longValue.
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
                                s, Integer.valueOf(s.hashCode()), "org/galdelin/davood/lohebartar/RegActivity$2"));
                }
                return o1;
            } catch (Throwable undeclared$) {
                // The caught throwable is rethrown in its original form, checked or not.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Rethrows through an erased generic cast, so checked throwables need no throws clause.
         * The return type serves only the caller's throw.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Each wrapper calls Object's implementation with super, so access$super can reach it
         * through o.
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
