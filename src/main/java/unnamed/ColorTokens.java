/*
 * Provides a color set through a composition local and maps each ColorName role to one ColorToken
 * from that set. The static initializer creates localColors once from a factory. resolveColor
 * consumes the current ColorSet from the composer and switches on the role's ordinal to pick a
 * single field.
 */
package unnamed;

public abstract class ColorTokens {
    /**
     * Created once in the static block and read by resolveColor through composer.consume; every
     * caller shares this same key.
     */
    public static final LocalColorTokens localColors;

    static {
        FactoryLambda factory = new FactoryLambda((byte) 19);
        localColors = new LocalColorTokens(factory, (byte) 1);
    }

    /**
     * Switches on the enum ordinal, not the constant, so each case depends on ColorName's
     * declaration order. Ordinal 0 gives text, 5 gives accent and 29 gives recordButton.
     * Reordering or inserting ColorName constants silently changes which token each role receives.
     */
    public static final ColorToken resolveColor(ColorName role, UiComposer composer) {
        // Casts whatever is provided under localColors to ColorSet, so a value of another type
        // fails here with a ClassCastException.
        ColorSet colors = (ColorSet) composer.consume(ColorTokens.localColors);

        ColorToken token;

        switch (role.ordinal()) {
            case 0:
                token = colors.text;
                break;
            case 1:
                token = colors.adOrange;
                break;
            case 2:
                token = colors.brushMain2;
                break;
            case 3:
                token = colors.adGold;
                break;
            case 4:
                token = colors.detailText;
                break;
            case 5:
                token = colors.accent;
                break;
            case 6:
                token = colors.brushOverlay;
                break;
            case 7:
                token = colors.nothingBackground;
                break;
            case 8:
                token = colors.iconMain;
                break;
            case 9:
                token = colors.textSelected;
                break;
            case 10:
                token = colors.background;
                break;
            case 11:
                token = colors.startYellow;
                break;
            case 12:
                token = colors.itemAccent;
                break;
            case 13:
                token = colors.selectGreen;
                break;
            case 14:
                token = colors.currentFrequency;
                break;
            case 15:
                token = colors.itemError;
                break;
            case 16:
                token = colors.errorTextColor;
                break;
            case 17:
                token = colors.dynamicIconBg;
                break;
            case 18:
                token = colors.itemBackground;
                break;
            case 19:
                token = colors.spectrumRed;
                break;
            case 20:
                token = colors.elementBackground;
                break;
            case 21:
                token = colors.whatNew;
                break;
            case 22:
                token = colors.button;
                break;
            case 23:
                token = colors.textButton;
                break;
            case 24:
                token = colors.brushDetail2;
                break;
            case 25:
                token = colors.brushDetail;
                break;
            case 26:
                token = colors.brushMain;
                break;
            case 27:
                token = colors.powerOffRed;
                break;
            case 28:
                token = colors.iconDetail;
                break;
            case 29:
                token = colors.recordButton;
                break;
            // Ordinals above 29 reach this case. ErrorLog.fail is called and, if it returns, the
            // method returns null, so callers should not assume a non-null token for roles added
            // later.
            default:
                ErrorLog.fail();
                token = null;
        }

        return token;

    }
}
