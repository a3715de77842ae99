/*
 * Keeps one key-value set in two copies, the app's SharedPreferences under the given name and a
 * store opened from a directory under external storage, and keeps them in step. The constructor
 * reads both, picks a direction by comparing timestamps, and copies one copy whole over the other.
 * putString and remove only stage changes in editors for both copies; commit() writes them, stamps
 * "t" and reopens the copies. getString reads the internal copy first and falls back to the
 * external one.
 */
package com.ta.utdid2.b.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.ta.utdid2.a.a.f_2;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

public class c {
    public String a = "";
    public String b = "";
    public boolean c = false;
    public boolean d = false;
    public boolean e = false;
    /**
     * Internal copy, reloaded after each sync and commit so that reads see committed data.
     */
    public SharedPreferences a_5 = null;
    /**
     * External copy opened through a_9; null when external storage was unavailable or opening it
     * threw.
     */
    public b a_6 = null;
    /**
     * a_7 and a_8 are pending editors for the two copies. b_4 creates them lazily, and they are
     * kept after commit, so later writes reuse them.
     */
    public SharedPreferences.Editor a_7 = null;
    public b.a a_8 = null;
    public Context mContext = null;
    public d_2 a_9 = null;//extern store目录
    /**
     * From preferExternal: the constructor compares "t2" instead of "t", and commit stops stamping
     * "t".
     */
    public boolean f = false;

    /**
     * An empty key and "t", which holds the commit time, are refused. The value is staged only and
     * is written by a later commit(). The external editor exists only when storage was writable at
     * construction.
     */
    public void putString(String key, String value) {
        if (!f_2.isEmpty(key) && !key.equals("t")) {
            this.b_4();
            if (this.a_7 != null) {
                this.a_7.putString(key, value);
            }

            if (this.a_8 != null) {
                this.a_8.a(key, value);
            }

        }
    }

    /**
     * Same rules as putString; the removal takes effect on commit().
     */
    public void remove(String key) {
        if (!f_2.isEmpty(key) && !key.equals("t")) {
            this.b_4();
            if (this.a_7 != null) {
                this.a_7.remove(key);
            }

            if (this.a_8 != null) {
                this.a_8.a(key);
            }

        }
    }

    /**
     * Creates any missing editor before a staged write, then calls b(), which may commit earlier
     * pending edits.
     */
    private void b_4() {
        if (this.a_7 == null && this.a_5 != null) {
            this.a_7 = this.a_5.edit();
        }

        if (this.e && this.a_8 == null && this.a_6 != null) {
            this.a_8 = this.a_6.a();
        }

        this.b();
    }

    /**
     *
     * @param name  sharedPreferences 名字
     * @param preferExternal 为 true 时按 "t2" 时间戳决定两份存储之间的同步方向
     */
    public c(Context context,String externalPath,String name, boolean enabled, boolean preferExternal ) {
        // Order matters: the internal copy and its "t" are read first, then the storage state sets
        // d and e, then the external copy is opened and synced. "t2" is stamped only after that.
        // If opening the external copy throws, the sync is skipped.
        this.c = enabled;
        this.f = preferExternal;
        this.a = name;
        this.b = externalPath;
        this.mContext = context;
        long localTime = 0L;

        if(context != null) {//读内部存储配置数据
            this.a_5 = context.getSharedPreferences(name, 0);
            localTime = this.a_5.getLong("t", 0L);
        }

        String state = null;

        try {
            state = Environment.getExternalStorageState();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (f_2.isEmpty(state)) {//外部存卡不存在
            this.e = false;
            this.d = false;
        } else if (state.equals("mounted")) {
            this.d = true;
            this.e = true;
        } else if (state.equals("mounted_ro")) {
            this.d = true;
            this.e = false;
        } else {
            this.e = false;
            this.d = false;
        }

        long externalTime = 0L;

        //d 表示外部存储可读，e 表示外部存储可写
        if ((this.d || this.e) && this.mContext != null && !f_2.isEmpty(externalPath)) {
            this.a_9 = this.a(externalPath);
            if (this.a_9 != null) {
                boolean opened = false;
                try {
                    this.a_6 = this.a_9.a(name, 0);
                    externalTime = this.a_6.getLong("t", 0L);
                    opened = true;
                } catch (Exception ex) {
                }

                if (opened) {
                    try {
                        // Default mode: the larger "t" wins, and on a tie internal overwrites
                        // external. Example: internal 500, external 300 copies internal over
                        // external. The overwritten copy is reopened.
                        if (!preferExternal) {
                            if (localTime > externalTime) {//从内部读的时间大
                                this.a(this.a_5, this.a_6);
                                this.a_6 = this.a_9.a(name, 0);
                            } else if (localTime < externalTime) {//外部存储时间大
                                this.a(this.a_6, this.a_5);
                                this.a_5 = context.getSharedPreferences(name, 0);
                            } else if (localTime == externalTime) {
                                this.a(this.a_5, this.a_6);
                                this.a_6 = this.a_9.a(name, 0);
                            }
                        } else {
                            // Here the smaller non-zero "t2" wins, and zero means never stamped.
                            // Example: internal 100, external 200 copies internal over external;
                            // internal 0, external 200 copies external over internal. These
                            // reassignments also change what the check below compares.
                            localTime = this.a_5.getLong("t2", 0L);
                            externalTime = this.a_6.getLong("t2", 0L);
                            if (localTime < externalTime && localTime > 0L) {
                                this.a(this.a_5, this.a_6);
                                this.a_6 = this.a_9.a(name, 0);
                            } else if (localTime > externalTime && externalTime > 0L) {
                                this.a(this.a_6, this.a_5);
                                this.a_5 = context.getSharedPreferences(name, 0);
                            } else if (localTime == 0L && externalTime > 0L) {
                                this.a(this.a_6, this.a_5);
                                this.a_5 = context.getSharedPreferences(name, 0);
                            } else if (externalTime == 0L && localTime > 0L) {
                                this.a(this.a_5, this.a_6);
                                this.a_6 = this.a_9.a(name, 0);
                            } else if (localTime == externalTime) {
                                this.a(this.a_5, this.a_6);
                                this.a_6 = this.a_9.a(name, 0);
                            }
                        }
                    } catch (Exception ex) {
                    }
                }
            }
        }

        // Default mode sets "t2" to now in both copies whenever the two values differed or both
        // were zero. Prefer-external mode does so only when both are zero, so an existing stamp is
        // kept. If the external copy was never opened, externalTime is 0 here.
        if (localTime != externalTime || localTime == 0L && externalTime == 0L) {
            long now = System.currentTimeMillis();
            if ((!this.f) || (this.f && localTime == 0L && externalTime == 0L)) {
                SharedPreferences.Editor editor;
                if (this.a_5 != null) {
                    editor = this.a_5.edit();
                    editor.putLong("t2", now);
                    editor.commit();
                }

                try {
                    if (this.a_6 != null) {
                        b.a storeEditor = this.a_6.a();
                        storeEditor.a("t2", now);
                        storeEditor.commit();
                    }
                } catch (Exception ex) {
                }

            }
        }
    }

    /**
     * Also stores the result in a_9, which commit later uses to reopen the external copy.
     */
    private d_2 a(String path) {
        File dir = this.a_5(path);
        if (dir != null) {
            this.a_9 = new d_2(dir.getAbsolutePath());
            return this.a_9;
        } else {
            return null;
        }
    }

    /**
     * When a_6.a_5() returns false, commit() runs first; getString and b_4 call this before
     * reading or staging.
     */
    private boolean b() {
        if (this.a_6 != null) {
            boolean result = this.a_6.a_5();
            if (!result) {
                this.commit();
            }

            return result;
        } else {
            return false;
        }
    }

    /**
     * Returns false if either editor's commit fails. In default mode the internal editor gets the
     * current time as "t" first, which is the value the constructor compares later.
     */
    public boolean commit() {
        boolean result = true;
        long now = System.currentTimeMillis();
        if (this.a_7 != null) {
            if (!this.f && this.a_5 != null) {
                this.a_7.putLong("t", now);
            }

            if (!this.a_7.commit()) {
                result = false;
            }
        }

        if (this.a_5 != null && this.mContext != null) {
            this.a_5 = this.mContext.getSharedPreferences(this.a, 0);
        }

        String state = null;

        try {
            state = Environment.getExternalStorageState();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (!f_2.isEmpty(state)) {
            if (state.equals("mounted")) {
                // The external copy was not open before: it is opened and synced whole now
                // (internal over external in default mode, the reverse otherwise), and its editor
                // is created. Edits staged earlier reached only the internal editor.
                if (this.a_6 == null) {
                    d_2 store = this.a(this.b);
                    if (store != null) {
                        this.a_6 = store.a(this.a, 0);
                        if (!this.f) {
                            this.a(this.a_5, this.a_6);
                        } else {
                            this.a(this.a_6, this.a_5);
                        }

                        this.a_8 = this.a_6.a();
                    }
                } else if (this.a_8 != null && !this.a_8.commit()) {
                    result = false;
                }
            }

            // && binds tighter than ||, so "mounted" always reopens, while "mounted_ro" reopens
            // only when a_6 is already set.
            if (state.equals("mounted") || state.equals("mounted_ro") && this.a_6 != null) {
                try {
                    if (this.a_9 != null) {
                        this.a_6 = this.a_9.a(this.a, 0);
                    }
                } catch (Exception ex) {
                }
            }
        }

        return result;
    }

    /**
     * An empty internal value falls through to the external copy; "" is returned when a_6 is null
     * as well.
     */
    public String getString(String key) {
        this.b();
        String value = null;
        if (this.a_5 != null) {
            value = this.a_5.getString(key, "");
            if (!f_2.isEmpty(value)) {
                return value;
            }
        }

        return this.a_6 != null ? this.a_6.getString(key, "") : "";
    }

    /**
     * Builds root, separator and path under the external storage root and creates missing
     * directories. The mkdirs result is not checked, so the directory is returned even if creation
     * failed.
     */
    private File a_5(String path) {
        File root = Environment.getExternalStorageDirectory();
        if (root != null) {
            File dir = new File(String.format("%s%s%s", new Object[]{root.getAbsolutePath(), File.separator, path}));
            if (!dir.exists()) {
                dir.mkdirs();
            }

            return dir;
        } else {
            return null;
        }
    }

    /**
     * Copies the external copy into the preferences. The target is cleared first, so keys absent
     * from the source are dropped. Only String, Integer, Long, Float and Boolean values carry
     * over. "t" and "t2" are Longs, so after a sync both copies hold equal stamps.
     */
    private void a(b store, SharedPreferences prefs) {
        if (store != null && prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                editor.clear();
                Map all = store.getAll();
                Iterator iterator = all.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        editor.putString(key, (String) value);
                    } else if (value instanceof Integer) {
                        editor.putInt(key, (Integer) value);
                    } else if (value instanceof Long) {
                        editor.putLong(key, (Long) value);
                    } else if (value instanceof Float) {
                        editor.putFloat(key, (Float) value);
                    } else if (value instanceof Boolean) {
                        editor.putBoolean(key, (Boolean) value);
                    }
                }

                editor.commit();
            }
        }
    }

    /**
     * Reverse direction: copies the preferences into the external copy, handling the same five
     * value types.
     */
    private void a(SharedPreferences prefs, b store) {
        if (prefs != null && store != null) {
            b.a storeEditor = store.a();
            if (storeEditor != null) {
                storeEditor.b();
                Map all = prefs.getAll();
                Iterator iterator = all.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        storeEditor.a(key, (String) value);
                    } else if (value instanceof Integer) {
                        storeEditor.a(key, ((Integer) value).intValue());
                    } else if (value instanceof Long) {
                        storeEditor.a(key, ((Long) value).longValue());
                    } else if (value instanceof Float) {
                        storeEditor.a(key, ((Float) value).floatValue());
                    } else if (value instanceof Boolean) {
                        storeEditor.a(key, ((Boolean) value).booleanValue());
                    }
                }

                storeEditor.commit();
            }
        }
    }
}
