/*
 * Two lookup tables turn an AppBarLayoutStateChangeListener.State ordinal into a case number, so a
 * switch can branch by reading table[state.ordinal()]. Only COLLAPSED is set, to 1.
 */
package app.resource;

import com.meldenia.hotexchange.listener.AppBarLayoutStateChangeListener;

/**
 * AppBarLayoutStateChangeListener.State 的 switch 映射表
 */
public final class AppBarStateSwitchMap {
    /**
     * Sized from values().length, so each State ordinal has a slot; every slot except COLLAPSED
     * keeps the default 0.
     */
    public static final int[] $SwitchMap$com$zlzw$hotexchange$listener$AppBarLayoutStateChangeListener$State = new int[AppBarLayoutStateChangeListener.State.values().length];
    public static final int[] $SwitchMap$com$zlzw$hotexchange$listener$AppBarLayoutStateChangeListener$State$;

    static {
        $SwitchMap$com$zlzw$hotexchange$listener$AppBarLayoutStateChangeListener$State[AppBarLayoutStateChangeListener.State.COLLAPSED.ordinal()] = 1;
        // The second table is a blank final, so it must be created in this block before its
        // COLLAPSED slot can be written.
        $SwitchMap$com$zlzw$hotexchange$listener$AppBarLayoutStateChangeListener$State$ = new int[AppBarLayoutStateChangeListener.State.values().length];
        $SwitchMap$com$zlzw$hotexchange$listener$AppBarLayoutStateChangeListener$State$[AppBarLayoutStateChangeListener.State.COLLAPSED.ordinal()] = 1;
    }
}
