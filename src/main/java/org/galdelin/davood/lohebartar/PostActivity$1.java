/*
 * A click listener bound to a PostActivity. On click it sets the post type of the shared
 * Shop.order to "1" and then calls go2Pay on the activity. The constructor and onClick first check
 * the static $change field. While that field is non-null, each call is passed to it through
 * _access$dispatch and the local body is skipped. The Object[]-taking constructor and access$super
 * let code held in $change build instances and reach this class's Object methods. They do this
 * through a string key whose hashCode picks a switch case.
 */
package org.galdelin.davood.lohebartar;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

    public class PostActivity$1 implements View.OnClickListener {
        /**
         * Null unless replacement code is set. It is volatile, so a value set from another thread
         * is visible at the next check.
         */
        public static volatile transient IncrementalChange $change = null;
        public static final long serialVersionUID = 0;
        /**
         * The owning activity. go2Pay is called on it, so it must be non-null for a normal click
         * to work.
         */
        public final PostActivity this$0;

        public PostActivity$1(PostActivity activity) {
            // Read once into a local, so the null check and both dispatch calls see the same value
            // even if the field changes in between.
            IncrementalChange change = $change;
            // Assigned before any dispatch because the field is final and must be set on this path
            // as well.
            this.this$0 = activity;
            if (change != null) {
                Object[] os = (Object[]) change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/PostActivity$1;Lorg/galdelin/davood/lohebartar/PostActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, activity, new Object[0]});
                // Element 0 of the init$args result is the argument array for init$body. Its slot
                // 0 was null when sent and is filled with this before init$body runs.
                Object[] os1 = (Object[]) os[0];
                os1[0] = this;
                change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/PostActivity$1;Lorg/galdelin/davood/lohebartar/PostActivity;[Ljava/lang/Object;)V",
                        os1);
            }
        }

        public void onClick(View v) {
            // When replacement code is present, the click goes there and returns, so Shop.order is
            // left untouched here.
            if ($change != null) {
                $change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
                return;
            }
            // Set first, so the order already carries post type "1" when go2Pay runs.
            Shop.order.setPostType("1");
            this.this$0.go2Pay();
        }

        // Constructor entry point used by Instant Run patches, chosen by constructor signature hash
        PostActivity$1(Object[] os, InstantReloadException e) throws InstantReloadException {
            // os[1] is the constructor key, and only two hashes are accepted. One leaves this$0
            // null and the other takes os[2] as the activity. Any other key throws
            // InstantReloadException naming the key, its hash and this class.
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -720798621:
                    this.this$0 = (PostActivity) os[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/galdelin/davood/lohebartar/PostActivity$1"));
            }
        }

        public static Object access$super(PostActivity$1 o, String s, Object... os) {
            try {
                Object o1;
                // Each case calls the matching super$ helper. Int and boolean results are boxed
                // because the method returns Object, and void helpers yield null.
                switch (s.hashCode()) {
                    case -2128160755:
                        o1 = o.super$toString();
                        break;
                    case -1554832987:
                        o.super$finalize();
                        o1 = null;
                        break;
                    case -1021472056:
                        // os[0] may be any Number, and its long value is the timeout. A non-Number
                        // argument fails with ClassCastException, which is rethrown below.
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
                                s, Integer.valueOf(s.hashCode()), "org/galdelin/davood/lohebartar/PostActivity$1"));
                }
                return o1;
            } catch (Throwable undeclared$) {
                // Every throwable leaves unchanged rather than wrapped, including the
                // InstantReloadException from the default case.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * The cast to T is unchecked and erased, so the original throwable is thrown as is,
         * whether checked or not. The RuntimeException return type only lets callers write throw
         * in front of the call.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Each super$ helper calls the Object implementation directly, skipping any override in
         * this class, so static access$super can reach it through an instance.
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
