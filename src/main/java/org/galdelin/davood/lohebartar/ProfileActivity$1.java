/*
 * A click listener bound to a ProfileActivity that opens EditActivity only when the activity's
 * hostAvailable check passes. Otherwise it shows a long toast. The check uses a fixed host and
 * port 80. As in the other listeners, a non-null static $change takes over the constructor and
 * onClick through _access$dispatch. The Object[]-taking constructor and access$super let that code
 * construct instances and call the Object methods by a string key. A key that matches no case
 * raises InstantReloadException.
 */
package org.galdelin.davood.lohebartar;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

    public class ProfileActivity$1 implements View.OnClickListener {
        /**
         * When this static hook is non-null, onClick forwards the view to it and none of the local
         * branches run.
         */
        public static volatile transient IncrementalChange $change = null;
        public static final long serialVersionUID = 0;
        /**
         * Owning activity. It is used as the Context for the Intent and the toast, and it provides
         * hostAvailable and startActivity.
         */
        public final ProfileActivity this$0;

        public ProfileActivity$1(ProfileActivity activity) {
            // Copied to a local so both dispatch calls use one consistent value of the volatile
            // field.
            IncrementalChange change = $change;
            // The final field is assigned before any dispatch, so it is set whichever way
            // construction continues.
            this.this$0 = activity;
            if (change != null) {
                Object[] os = (Object[]) change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/ProfileActivity$1;Lorg/galdelin/davood/lohebartar/ProfileActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, activity, new Object[0]});
                // Slot 0 of the returned array is the init$body argument list. It is given this
                // before the second call.
                Object[] os1 = (Object[]) os[0];
                os1[0] = this;
                change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/ProfileActivity$1;Lorg/galdelin/davood/lohebartar/ProfileActivity;[Ljava/lang/Object;)V",
                        os1);
            }
        }

        public void onClick(View view) {
            // The three branches are exclusive: redirect, open the editor, or warn. Exactly one
            // runs per click.
            if ($change != null) {
                $change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            } else if (this.this$0.hostAvailable("203.0.113.10", 80)) {
                // The activity is both the Intent's source Context and the caller of
                // startActivity, so EditActivity is launched on top of it.
                Intent i = new Intent(this.this$0, EditActivity.class);
                this.this$0.startActivity(i);
            } else {
                // The message comes from a literal, not from a string resource.
                Toast.makeText(this.this$0, "اتصال اینترنت خود را بررسی کنید", Toast.LENGTH_LONG).show();
            }
        }

        // Constructor entry point used by Instant Run patches, chosen by constructor signature hash
        ProfileActivity$1(Object[] os, InstantReloadException e) throws InstantReloadException {
            // os[1] selects the constructor by hashCode. One case stores os[2] as the
            // ProfileActivity, another leaves this$0 null, and anything else throws with the key
            // and its hash.
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 2083412729:
                    this.this$0 = (ProfileActivity) os[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/galdelin/davood/lohebartar/ProfileActivity$1"));
            }
        }

        public static Object access$super(ProfileActivity$1 o, String s, Object... os) {
            try {
                Object o1;
                // Maps a key hash to a super$ helper. Boolean and int results are boxed and void
                // calls yield null.
                switch (s.hashCode()) {
                    case -2128160755:
                        o1 = o.super$toString();
                        break;
                    case -1554832987:
                        o.super$finalize();
                        o1 = null;
                        break;
                    case -1021472056:
                        // Accepts any Number in os[0] and uses its long value as the wait timeout.
                        // A missing element throws ArrayIndexOutOfBoundsException, which is
                        // rethrown unchanged.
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
                                s, Integer.valueOf(s.hashCode()), "org/galdelin/davood/lohebartar/ProfileActivity$1"));
                }
                return o1;
            } catch (Throwable undeclared$) {
                // Errors from the helpers or from the default case are rethrown as they are, not
                // wrapped.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Throws its argument through an unchecked cast to T. The cast is erased, so no conversion
         * happens, and the declared return type lets the call stand after throw.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Helpers that reach Object's own methods with super. They are instance methods, so
         * access$super calls them on o.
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
