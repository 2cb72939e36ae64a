package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's flags (F6 load as a task, C6 send untracked clicks, H4 timeout in s). */
public final class oj {
    public static final dj F6 = new dj(false), C6 = new dj(false), C8 = new dj("ms");
    public static final ej H4 = new ej(10);
}
