/*
 * A spinner listener bound to a RegActivity that refills the city spinner whenever a province is
 * selected. The selected position picks an entry of the activity's provinceList. That entry's city
 * collection becomes a new ArrayAdapter on the city spinner, and the selection resets to the first
 * city. A non-null static $change takes over the constructor and both callbacks through
 * _access$dispatch. The Object[]-taking constructor and access$super let that code build instances
 * and call Object methods by a string key.
 */
package org.galdelin.davood.lohebartar;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.galdelin.davood.lohebartar.model.City;

    public class RegActivity$1 implements AdapterView.OnItemSelectedListener {
        /**
         * Static hook checked at the start of every call. When it is set, work is forwarded and
         * local bodies are skipped.
         */
        public static volatile transient IncrementalChange $change = null;
        public static final long serialVersionUID = 0;
        /**
         * The registration activity, whose provinceList and city spinner are read and changed on
         * each selection.
         */
        public final RegActivity this$0;

        public RegActivity$1(RegActivity activity) {
            // One read of the volatile field serves both the check and the dispatch calls below.
            IncrementalChange change = $change;
            // Assigned first so the final field is set before replacement code runs.
            this.this$0 = activity;
            if (change != null) {
                Object[] os = (Object[]) change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/RegActivity$1;Lorg/galdelin/davood/lohebartar/RegActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, activity, new Object[0]});
                // The init$args result carries the init$body argument array in slot 0, and this
                // fills that array's slot 0.
                Object[] os1 = (Object[]) os[0];
                os1[0] = this;
                change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/RegActivity$1;Lorg/galdelin/davood/lohebartar/RegActivity;[Ljava/lang/Object;)V",
                        os1);
            }
        }

        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            if ($change != null) {
                // The int position and long id are boxed to Integer and Long so they fit the
                // Object[] argument array.
                $change._access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
                return;
            }
            // The position indexes provinceList directly. provinceList must therefore hold the
            // provinces in the same order as the spinner's items.
            ArrayAdapter<City> cityAdapter = new ArrayAdapter<>(this.this$0, R.layout.spinner_item, this.this$0.provinceList.get(position).getCityCollection());
            this.this$0.city.setAdapter(cityAdapter);
            // Resets the city spinner to its first item, so the shown city always belongs to the
            // newly chosen province.
            this.this$0.city.setSelection(0);
        }

        public void onNothingSelected(AdapterView<?> adapterView) {
            // Without a hook, nothing happens, and the city spinner keeps its current adapter and
            // selection.
            if ($change != null) {
                $change._access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", new Object[]{this, adapterView});
            }
        }

        // Constructor entry point used by Instant Run patches, chosen by constructor signature hash
        RegActivity$1(Object[] os, InstantReloadException e) throws InstantReloadException {
            // Reads the constructor key from os[1]. One hash leaves this$0 null, another casts
            // os[2] to RegActivity, and all others throw InstantReloadException.
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -1936313821:
                    this.this$0 = (RegActivity) os[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/galdelin/davood/lohebartar/RegActivity$1"));
            }
        }

        public static Object access$super(RegActivity$1 o, String s, Object... os) {
            try {
                Object o1;
                // Selects a super$ helper by key hash. Results are boxed or null so that a single
                // Object can be returned.
                switch (s.hashCode()) {
                    case -2128160755:
                        o1 = o.super$toString();
                        break;
                    case -1554832987:
                        o.super$finalize();
                        o1 = null;
                        break;
                    case -1021472056:
                        // os[0] must be a Number. Its long value becomes the timeout passed to
                        // Object.wait.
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
                                s, Integer.valueOf(s.hashCode()), "org/galdelin/davood/lohebartar/RegActivity$1"));
                }
                return o1;
            } catch (Throwable undeclared$) {
                // Rethrows whatever the switch raised, including InstantReloadException, without
                // changing its type.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * The unchecked, erased cast lets any Throwable pass out undeclared. The unused
         * RuntimeException return allows the caller's throw statement.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * These private wrappers give access$super a route to Object's implementations on the
         * instance o.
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
