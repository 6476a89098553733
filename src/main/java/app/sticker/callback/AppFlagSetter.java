/*
 * Provides shared no-argument Kotlin callbacks that screens hand to the ad layer; running one
 * returns Unit and, for just two of the indices, sets the global AdManager.callbackTriggered flag.
 * The static block builds one instance for each index from 0 to 27. The named aliases below reuse
 * those same objects, so a screen holding bothAdmobFailed and one holding flagSetter5 hold the
 * identical callback. Control goes from invoke to setFlag, which switches again on the $case fixed
 * at construction. The flag is only ever set to true here, and nothing in this class clears it.
 */
package app.sticker.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import net.ixrino.AdManager;

public final class AppFlagSetter extends Lambda implements Function0 {
    /**
     * Public so callers can pass a shared instance without allocating a new lambda; every field is
     * final and assigned once in the static block below.
     */
    public static final AppFlagSetter flagSetter0;
    public static final AppFlagSetter flagSetter1;
    public static final AppFlagSetter flagSetter10;
    public static final AppFlagSetter flagSetter11;
    public static final AppFlagSetter flagSetter12;
    public static final AppFlagSetter flagSetter13;
    public static final AppFlagSetter flagSetter14;
    public static final AppFlagSetter flagSetter15;
    public static final AppFlagSetter flagSetter16;
    public static final AppFlagSetter flagSetter17;
    public static final AppFlagSetter flagSetter18;
    public static final AppFlagSetter flagSetter19;
    public static final AppFlagSetter flagSetter2;
    public static final AppFlagSetter flagSetter20;
    public static final AppFlagSetter flagSetter21;
    public static final AppFlagSetter flagSetter22;
    public static final AppFlagSetter flagSetter23;
    public static final AppFlagSetter flagSetter24;
    public static final AppFlagSetter flagSetter25;
    public static final AppFlagSetter flagSetter26;
    public static final AppFlagSetter flagSetter27;
    public static final AppFlagSetter flagSetter3;
    public static final AppFlagSetter flagSetter4;
    public static final AppFlagSetter flagSetter5;
    public static final AppFlagSetter flagSetter6;
    public static final AppFlagSetter flagSetter7;
    public static final AppFlagSetter flagSetter8;
    public static final AppFlagSetter flagSetter9;
    /**
     * Chosen at construction and never changed; invoke and setFlag both switch on it, so one class
     * stands in for 28 separate callbacks. A value above 27 made through the public constructor
     * runs the default branch.
     */
    public final int $case;

    public AppFlagSetter(int index) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument Function0 contract that
        // invoke implements.
        super(0);
        this.$case = index;
    }

    static {
        // Runs once when the class is first initialised; each field gets an instance whose $case
        // equals its numeric suffix, so flagSetter12 has $case 12. The field names above are
        // sorted as text, not by number, but the indices here run in order.
        flagSetter0 = new AppFlagSetter(0);
        flagSetter1 = new AppFlagSetter(1);
        flagSetter2 = new AppFlagSetter(2);
        flagSetter3 = new AppFlagSetter(3);
        flagSetter4 = new AppFlagSetter(4);
        flagSetter5 = new AppFlagSetter(5);
        flagSetter6 = new AppFlagSetter(6);
        flagSetter7 = new AppFlagSetter(7);
        flagSetter8 = new AppFlagSetter(8);
        flagSetter9 = new AppFlagSetter(9);
        flagSetter10 = new AppFlagSetter(10);
        flagSetter11 = new AppFlagSetter(11);
        flagSetter12 = new AppFlagSetter(12);
        flagSetter13 = new AppFlagSetter(13);
        flagSetter14 = new AppFlagSetter(14);
        flagSetter15 = new AppFlagSetter(15);
        flagSetter16 = new AppFlagSetter(16);
        flagSetter17 = new AppFlagSetter(17);
        flagSetter18 = new AppFlagSetter(18);
        flagSetter19 = new AppFlagSetter(19);
        flagSetter20 = new AppFlagSetter(20);
        flagSetter21 = new AppFlagSetter(21);
        flagSetter22 = new AppFlagSetter(22);
        flagSetter23 = new AppFlagSetter(23);
        flagSetter24 = new AppFlagSetter(24);
        flagSetter25 = new AppFlagSetter(25);
        flagSetter26 = new AppFlagSetter(26);
        flagSetter27 = new AppFlagSetter(27);
    }

    // The names the screens pass to InterstitialAdHolder; declared after the static block so
    // they read the instances it made.
    public static final AppFlagSetter bothAdmobLoaded = flagSetter4, bothAdmobFailed = flagSetter5,
            bothFacebookLoaded = flagSetter6, bothFacebookFailed = flagSetter7, admobLoaded = flagSetter8,
            admobFailed = flagSetter9, facebookLoaded = flagSetter10, facebookFailed = flagSetter11,
            primaryCallback = flagSetter12, secondaryCallback = flagSetter13, onLoaded = flagSetter14,
            onFailed = flagSetter15;

    /**
     * Every branch makes the same call and returns Unit.INSTANCE, so all instances behave alike at
     * this level; index 27 and any index outside 0 to 26 reach the default branch. The instances
     * differ only inside setFlag.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$case) {
            case 0: {
                setFlag();
                // Unit.INSTANCE is the single Kotlin Unit value, which is what a Function0 with no
                // real result returns.
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 7: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 8: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 9: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 10: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 11: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 12: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 13: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 14: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 15: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 16: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 17: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 18: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 19: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 20: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 21: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 22: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 23: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 24: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 25: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 26: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                setFlag();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }

    // Only cases 5 and 15 raise the flag; the others do nothing.
    public final void setFlag() {
        // Index 5 is the instance aliased as bothAdmobFailed and index 15 the one aliased as
        // onFailed, so the shared flag is marked only by a callback reached through those
        // instances.
        switch (this.$case) {
            case 5:
                // Writes a static field on AdManager, so the effect is global rather than tied to
                // this instance; calling again leaves it true, and resetting it has to happen
                // outside this class.
                AdManager.callbackTriggered = true;
                break;
            case 15:
                // The same write for index 15, the onFailed alias; every other index, including
                // the failure aliases 7, 9 and 11, leaves the switch with no effect.
                AdManager.callbackTriggered = true;
                break;
        }
    }
}
