/*
 * Gathers unrelated static helpers: Vorbis header parsing over a PacketReader, CAM16-style color
 * conversion, saturating millisecond arithmetic, parsing of semicolon-separated IR command
 * strings, manifest-based parent activity resolution, packed-float geometry checks, gzip
 * compression and small type conversions. The methods share no mutable state. The only links
 * inside the class are these: readCommentHeader relies on checkVorbisHeader, and both
 * parent-intent methods rely on parentActivityName. toSourceArray falls back to EMPTY_SOURCES, and
 * isHardwareConfigAllowed reads flag.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPOutputStream;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AppUtils {
    public static final LookupCache cache = new LookupCache(-1759434350, false, new FieldBuilder((byte) 0));
    /**
     * Supplies the boolean that isHardwareConfigAllowed requires on top of its API-level and
     * bitmap-config checks.
     */
    public static final FlagHolder flag = new FlagHolder(new Diagnostics((byte) 27));
    /**
     * Shared zero-length array that toSourceArray returns for null or empty input, so callers get
     * a non-null array without a new allocation.
     */
    public static final SetSource[] EMPTY_SOURCES = new SetSource[0];
    public static final Object lockA = new Object();
    public static final Object lockB = new Object();
    public static final Object lockC = new Object();
    public static final Object lockD = new Object();
    public static final Object lockE = new Object();
    public static final LazyHolder holder = new LazyHolder((byte) 17);
    public static final Tracker tracker = new Tracker((byte) 16);
    public static UiModeManager uiModeManager;

    /**
     * Counts the unsigned right shifts needed to empty the value, which is the position of its
     * highest set bit plus one: 5 (binary 101) gives 3 and 8 gives 4. Zero and every negative
     * input give 0 because the loop never runs.
     */
    public static int bitLength(int input) {
        int result = 0;
        while (input > 0) {
            input >>>= 1;
            result++;
        }
        return result;
    }

    /**
     * Reads a Vorbis comment header in this order: an optional identification check for type 3, a
     * length-prefixed vendor string, an entry count, that many length-prefixed UTF-8 strings, and
     * optionally a framing byte whose low bit must be 1. Every length and the count come from
     * readUnsigned and are cast to int before use.
     */
    public static CommentHeader readCommentHeader(final PacketReader reader, final boolean validateHeaderId,
                                                  final boolean validateFramingBit) throws VorbisException {
        if (validateHeaderId) {
            // Passing false makes checkVorbisHeader throw rather than return false, so a malformed
            // header aborts the read here.
            checkVorbisHeader(3, reader, false);
        }
        // vendor string, read and skipped
        reader.readString((int) reader.readUnsigned(), StandardCharsets.UTF_8);
        final long count = reader.readUnsigned();
        final String[] entries = new String[(int) count];
        for (int index = 0; index < count; index++) {
            entries[index] = reader.readString((int) reader.readUnsigned(), StandardCharsets.UTF_8);
        }
        if (validateFramingBit) {
            if ((reader.readByte() & 1) == 0) {
                throw VorbisException.create(null, "framing bit expected to be set");
            }
        }
        return new CommentHeader(entries, (byte) 21);
    }

    /**
     * Any failure while loading the named module, checked or unchecked, reaches the caller as a
     * LoadException wrapping the cause.
     */
    public static DynamiteLoader loadDynamite(Context context) throws LoadException {
        try {
            return DynamiteLoader.load(context, DynamiteLoader.LOCAL, "com.google.android.gms.ads.dynamite");
        } catch (Exception ex) {
            throw new LoadException(ex);
        }
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so the provider's value is added
     * only when it has at least one character.
     */
    public static void addIfNotEmpty(ArrayList targetList, Provider valueProvider) {
        String value = (String) valueProvider.get();
        if (!TextUtils.isEmpty(value)) {
            targetList.add(value);
        }
    }

    /**
     * Checks the start of a header: one type byte equal to headerType, then six bytes that must
     * match the characters named in the last exception message. When exceptionOnFail is false,
     * every failed check throws VorbisException. When it is true, the same checks return false
     * instead.
     */
    public static boolean checkVorbisHeader(final int headerType, final PacketReader reader,
                                            final boolean exceptionOnFail) throws VorbisException {
        // At least 7 bytes must be available: one type byte plus six letters.
        if (reader.available() < 7) {
            if (!exceptionOnFail) {
                final int available = reader.available();
                throw VorbisException.create(null, "too short header: " + available);
            }
            return false;
        } else if (reader.readByte() != headerType) {
            if (!exceptionOnFail) {
                throw VorbisException.create(null, "expected header type " + Integer.toHexString(headerType));
            }
            return false;
        } else {
            // The && chain stops at the first mismatching byte, so bytes read up to that point
            // stay consumed from the reader.
            if (reader.readByte() == 118 && reader.readByte() == 111 && reader.readByte() == 114
                    && reader.readByte() == 98 && reader.readByte() == 105 && reader.readByte() == 115) {
                return true;
            }
            if (!exceptionOnFail) {
                throw VorbisException.create(null, "expected characters 'vorbis'");
            }
            return false;
        }
    }

    /**
     * Maps each details subtype to a string resource, passing the amount or the message as the
     * format argument. An unrecognised subtype reaches Assertions.fail and, if that call returns,
     * the method yields null.
     */
    public static final String describe(final PaySheetDetails details, final Resources resources) {
        if (details instanceof EmptyDetails) {
            String emptyText = resources.getString(2132017768);
            return emptyText;
        } else if (details instanceof AmountDetails) {
            final String amount = ((AmountDetails) details).amount;
            String amountText = resources.getString(2132017778, amount);
            return amountText;
        } else if (details instanceof MessageDetails) {
            final String message = ((MessageDetails) details).message;
            String messageText = resources.getString(2132017774, message);
            return messageText;
        } else {
            Assertions.fail();
            return null;
        }
    }

    /**
     * A SetView builds its own set. Any other source is copied by index into a HashSet presized to
     * source.size(), so duplicate elements collapse into one.
     */
    public static final Set toSet(final SetSource source) {
        if (source instanceof SetView) {
            return ((SetView) source).toSet();
        } else {
            HashSet resultSet = new HashSet(source.size());
            final int size = source.size();
            for (int index = 0; index < size; index++) {
                resultSet.add(source.get(index));
            }
            return resultSet;
        }
    }

    /**
     * The four predicates classify a segment by its flipped and visible flags. Trailing means not
     * flipped and visible, and leading means flipped and not visible. The Only variants also
     * reject an empty segment. A segment that is both flipped and visible, or neither, matches
     * none of the four.
     */
    public static final boolean isTrailingOnly(final Segment segment) {
        return !segment.isEmpty() && !segment.flipped && segment.visible;
    }

    public static final boolean isTrailing(final Segment segment) {
        return !segment.flipped && segment.visible;
    }

    public static final boolean isLeadingOnly(final Segment segment) {
        return !segment.isEmpty() && segment.flipped && !segment.visible;
    }

    public static final boolean isLeading(final Segment segment) {
        return segment.flipped && !segment.visible;
    }

    /**
     * Null and empty lists both fall through to EMPTY_SOURCES. A non-empty list is copied with a
     * typed toArray, which throws ArrayStoreException if any element is not a SetSource.
     */
    public static final SetSource[] toSourceArray(List source) {
        List result = source;
        if (source != null) {
            result = source.isEmpty() ? null : source;
        }
        SetSource[] resultArray;
        if (result != null) {
            Collection collection = source;
            Object[] raw = collection.toArray(new SetSource[0]);
            resultArray = (SetSource[]) raw;
            if (resultArray != null) {
                return resultArray;
            }
        }
        return EMPTY_SOURCES;
    }

    /**
     * Converts a count in the given unit to milliseconds, capped at the clamp value. Ordinals 2
     * through 6 select the factors 1, 1000, 60000, 3600000 and 86400000. Any other unit logs a
     * warning and gives 0.
     */
    public static final long multiplySaturated(long value, DurationUnit unit) {
        final long factor;
        switch (unit.ordinal()) {
            case 2:
                factor = 1L;
                break;
            case 3:
                factor = 1000L;
                break;
            case 4:
                factor = 60000L;
                break;
            case 5:
                factor = 3600000L;
                break;
            case 6:
                factor = 86400000L;
                break;
            default:
                Diagnostics.warn(unit, "Wrong unit for millisMultiplier: ");
                return 0L;
        }
        // Product is clamped to Long.MAX_VALUE / 2 on overflow
        if (value == 0L) {
            // Zero returns here, before the bit-length test below.
            return 0L;
        }
        if (value == 1L) {
            if (factor <= 4611686018427387903L) {
                return factor;
            }
        } else if (factor == 1L) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // The sum of the two operands' bit lengths bounds the product's bit length. For
            // example, 3 (2 bits) times 1000 (10 bits) gives bits = 12, so 3000 is returned
            // directly. Below 63 bits the product is under 2^62 and already within the cap. At
            // exactly 63 bits it still fits in a long and is compared against the cap. Above 63
            // bits, including any negative value (which counts as 64 bits), the cap is returned.
            int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(factor);
            if (bits < 63) {
                return value * factor;
            }
            if (bits <= 63) {
                long product = value * factor;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }

    /**
     * Draws the children in list order and shifts event down by each child's height after drawing
     * it, so the children stack vertically. The accumulated translation is not undone in this
     * method.
     */
    public static final void drawChildren(LayoutGroup group, ProgressEvent event, Surface surface, float scale, Transform transform, Bounds bounds, Clipper clipper) {
        ArrayList children = group.children;
        int count = children.size();
        for (int index = 0; index < count; index++) {
            LayoutChild child = (LayoutChild) children.get(index);
            child.node.draw(event, surface, scale, transform, bounds, clipper);
            event.translate(0.0F, child.node.height);
        }
    }

    /**
     * Converts a packed ARGB int to CAM16 attributes under ViewingConditions.DEFAULT. Each channel
     * is linearized, projected to XYZ and then to cone responses, weighted, and compressed. Hue,
     * chroma, lightness and UCS coordinates are derived from the result. The masks after each
     * shift drop the alpha bits.
     */
    public static Cam16Color toCam16Color(final int argb) {
        final ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        final int red = argb >> 16 & 0xFF;
        final int green = argb >> 8 & 0xFF;
        final int blue = argb & 0xFF;
        final float linearRed = FlowBuilders.linearize(red);
        final float linearGreen = FlowBuilders.linearize(green);
        final float linearBlue = FlowBuilders.linearize(blue);

        final double[][] rgbMatrix = FlowBuilders.RGB_TO_XYZ;
        final double x = rgbMatrix[0][0] * (double) linearRed + rgbMatrix[0][1] * (double) linearGreen + rgbMatrix[0][2] * (double) linearBlue;
        final double y = rgbMatrix[1][0] * (double) linearRed + rgbMatrix[1][1] * (double) linearGreen + rgbMatrix[1][2] * (double) linearBlue;
        final double z = rgbMatrix[2][0] * (double) linearRed + rgbMatrix[2][1] * (double) linearGreen + rgbMatrix[2][2] * (double) linearBlue;

        final float[] xyz = new float[]{(float) x, (float) y, (float) z};

        final float[][] coneMatrix = FlowBuilders.XYZ_TO_CONE;
        final float l0 = coneMatrix[0][0] * xyz[0] + coneMatrix[0][1] * xyz[1] + coneMatrix[0][2] * xyz[2];
        final float m0 = coneMatrix[1][0] * xyz[0] + coneMatrix[1][1] * xyz[1] + coneMatrix[1][2] * xyz[2];
        final float s0 = coneMatrix[2][0] * xyz[0] + coneMatrix[2][1] * xyz[1] + coneMatrix[2][2] * xyz[2];

        final float[] rgbWeights = viewingConditions.rgbWeights;

        final float exponent = viewingConditions.n;
        final float achromaticResponse = viewingConditions.aw;

        final float conedL = rgbWeights[0] * l0;
        final float conedM = rgbWeights[1] * m0;
        final float conedS = rgbWeights[2] * s0;

        final float fl = viewingConditions.la;
        final float adaptedL = (float) Math.pow(Math.abs(conedL) * fl / 100.0F, 0.42F);
        final float adaptedM = (float) Math.pow(Math.abs(conedM) * fl / 100.0F, 0.42F);
        final float adaptedS = (float) Math.pow(Math.abs(conedS) * fl / 100.0F, 0.42F);

        // Compression keeps the sign of each weighted response and maps its magnitude through
        // 400·x/(x + 27.13), so every result stays below 400 in magnitude.
        final float signedL = Math.signum(conedL) * 400.0F * adaptedL / (adaptedL + 27.13F);
        final float signedM = Math.signum(conedM) * 400.0F * adaptedM / (adaptedM + 27.13F);
        final float signedS = Math.signum(conedS) * 400.0F * adaptedS / (adaptedS + 27.13F);

        // Opponent signals: aValue is the red-green axis and bValue is the yellow-blue axis. The
        // hue is the angle between them.
        final float aValue = (11.0F * signedL - 12.0F * signedM + signedS) / 11.0F;
        final float bValue = (signedL + signedM - 2.0F * signedS) / 9.0F;
        final float achromaticBase = (21.0F * signedS + (20.0F * signedL + 20.0F * signedM)) / 20.0F;
        final float achromaticP2 = (40.0F * signedL + 20.0F * signedM + signedS) / 20.0F;

        float hue = (float) Math.atan2((double) bValue, (double) aValue) * 180.0F / 3.1415927F;

        // atan2 gives degrees in [-180, 180], and this step brings the hue into [0, 360): for
        // example, -90 becomes 270.
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }

        final float hueRadians = hue * 3.1415927F / 180.0F;

        // Despite its name, alpha holds the lightness: 100 times (achromaticP2 · c / aw) raised to
        // the power z · n.
        final float alpha = (float) Math.pow(
                achromaticP2 * viewingConditions.c / achromaticResponse,
                viewingConditions.z * exponent) * 100.0F;

        // Hues below 20.14 degrees are shifted up by 360 before the eccentricity cosine, so that
        // term is evaluated on a range starting at 20.14.
        final float hueForCalc = hue < 20.14D ? hue + 360.0F : hue;

        final float temp = (float) Math.cos(hueForCalc * 3.1415927F / 180.0F + 2.0F) + 3.8F;
        final float hMultiplier = (float) Math.sqrt(aValue * aValue + bValue * bValue);

        final float chromaticStrength = 0.25F * temp * 3846.1538F * viewingConditions.nc * viewingConditions.ncFactor * hMultiplier;

        final float t = chromaticStrength / (achromaticBase + 0.305F);

        // Chroma factor: t^0.9 times (1.64 - 0.29^nbb)^0.73. It is then scaled by the square root
        // of lightness / 100.
        final float cValue = (float) Math.pow(t, 0.9F) * (float) Math.pow(1.64F - (float) Math.pow(0.29F, viewingConditions.nbb), 0.73F);

        final float chroma = cValue * (float) Math.sqrt(alpha / 100.0F);

        final float colorfulness = chroma * viewingConditions.fl;

        // result unused
        Math.sqrt(cValue * exponent / (achromaticResponse + 4.0F));
        // UCS colorfulness is ln(1 + 0.0228·M) / 0.0228, where 43.85965 is 1/0.0228. It is then
        // split into a and b coordinates using the hue angle.
        final float mStar = (float) Math.log(colorfulness * 0.0228F + 1.0F) * 43.85965F;
        final float aCoord = (float) Math.cos(hueRadians) * mStar;
        final float bCoord = (float) Math.sin(hueRadians) * mStar;

        // The arguments in order are hue, chroma, lightness (alpha), then 1.7·alpha/(1 +
        // 0.007·alpha), then the two coordinates derived from mStar.
        return new Cam16Color(hue, chroma, alpha, 1.7F * alpha / (1.0F + 0.007F * alpha), aCoord, bCoord);
    }

    /**
     * Builds the same record directly from lightness j, chroma c and hue h in degrees, without
     * running the forward model. Colorfulness is FL·c and the UCS values use the same formulas as
     * toCam16Color, so passing a converted color's j, c and h reproduces its a and b up to
     * rounding.
     */
    public static Cam16Color fromJch(final float j, final float c, final float h) {
        final ViewingConditions viewingConditions = ViewingConditions.DEFAULT;

        final float colorfulness = viewingConditions.fl * c;

        // result unused
        Math.sqrt(c / (float) Math.sqrt(j / 100.0) * viewingConditions.n / (viewingConditions.aw + 4.0F));

        final float mStar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;

        final double hueRadians = 3.1415927F * h / 180.0F;
        final float a = mStar * (float) Math.cos(hueRadians);
        final float b = mStar * (float) Math.sin(hueRadians);

        return new Cam16Color(h, c, j, 1.7F * j / (0.007F * j + 1.0F), a, b);
    }

    /**
     * Parses a semicolon-separated record of the form id;label;clid;hex;countPixels;favorite,
     * optionally followed by protocol, color and column count. For example,
     * "12;Power;x;00FF;3;true;P1" gives id 12, label Power, count 3, favorite true and protocol
     * P1. With fewer than six fields, or a non-numeric id, count or column count, the method logs
     * the whole input and returns null. Favorite is false for any text other than "true", ignoring
     * case.
     */
    public static IrCommand parseIrCommand(String inputCommand) {
        // Only the whole string is trimmed, so a space next to a numeric field inside the record
        // still makes its parse fail.
        final List parts = StringsKt.split(StringsKt.trim(inputCommand).toString(), new String[]{";"}, false, 0);
        try {
            final long commandId = Long.parseLong((String) parts.get(0));
            final String commandLabel = (String) parts.get(1);
            final String clid = (String) parts.get(2);
            final String hexCode = (String) parts.get(3);
            final int countPixels = Integer.parseInt((String) parts.get(4));
            final boolean isFavorite = Boolean.parseBoolean((String) parts.get(5));

            final IrCommand result = new IrCommand(commandId, hexCode, clid, commandLabel, isFavorite, countPixels, null, 448);

            // getOrNull returns null past the end of the list, so a missing optional field simply
            // leaves that property unset here.
            final String protocolName = (String) CollectionsKt.getOrNull(parts, 6);
            if (protocolName != null) {
                result.setProtocolName(protocolName);
            }

            final String colorName = (String) CollectionsKt.getOrNull(parts, 7);
            if (colorName != null) {
                result.setColorName(colorName);
            }

            final String columnsCount = (String) CollectionsKt.getOrNull(parts, 8);
            if (columnsCount != null) {
                result.setColumnsCount(Integer.parseInt(columnsCount));
            }

            return result;
        } catch (Exception ex) {
            final String exMessage = ex.getMessage();
            Log.e("IrCodeClass", "Invalid IrCode string format:" + exMessage + ", full string: " + inputCommand);
            return null;
        }
    }

    /**
     * Follows WrapperSource.inner recursively until it reaches a source that is not a wrapper.
     */
    public static final SourceHandle findHandle(SetSource source) {
        if (source instanceof NullSource) {
            return null;
        } else if (source instanceof WrapperSource) {
            return findHandle(((WrapperSource) source).inner);
        } else {
            return null;
        }
    }

    /**
     * Prefers the activity's own getParentActivityIntent and otherwise resolves the parent name
     * from the manifest. A parent with no parent of its own gets a main-activity intent from
     * makeMainActivity; any other parent gets a plain explicit intent. An unknown name for the
     * activity itself becomes an IllegalArgumentException, while an unresolvable parent is logged
     * and yields null.
     */
    public static Intent parentIntent(BaseActivity activity) {
        final Intent parentIntent = activity.getParentActivityIntent();
        if (parentIntent != null) {
            return parentIntent;
        }
        String parentName;
        try {
            parentName = parentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException ex) {
            throw new IllegalArgumentException(ex);
        }
        if (parentName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(activity, parentName);
        try {
            final ComponentName finalParentComponent = parentComponent;
            final String nextParentName = parentActivityName(activity, finalParentComponent);
            if (nextParentName == null) {
                return Intent.makeMainActivity(parentComponent);
            }
            final Intent resultIntent = new Intent();
            resultIntent.setComponent(parentComponent);
            return resultIntent;
        } catch (PackageManager.NameNotFoundException ex) {
            final String MESSAGE = "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest";
            Log.e("NavUtils", MESSAGE);
            return null;
        }
    }

    /**
     * Same resolution as parentIntent, but for any component: the parent is placed in childName's
     * package, and NameNotFoundException propagates to the caller.
     */
    public static Intent parentIntentFor(Context context, ComponentName childName) throws PackageManager.NameNotFoundException {
        final String parentActivityName = parentActivityName(context, childName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(childName.getPackageName(), parentActivityName);
        if (parentActivityName(context, componentName) == null) {
            final Intent intent = Intent.makeMainActivity(componentName);
            return intent;
        }
        final Intent intent = new Intent();
        intent.setComponent(componentName);
        return intent;
    }

    /**
     * Reads the activity's info using API-level-dependent flags. It prefers the parentActivityName
     * attribute and falls back to the meta-data entry.
     */
    public static String parentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        final PackageManager pm = context.getPackageManager();
        int infoFlags;
        if (Build.VERSION.SDK_INT >= 29) {
            infoFlags = 269222528;
        } else if (Build.VERSION.SDK_INT >= 24) {
            infoFlags = 787072;
        } else {
            infoFlags = 640;
        }
        final ActivityInfo info = pm.getActivityInfo(componentName, infoFlags);
        String resultName = info.parentActivityName;
        if (resultName != null) {
            return resultName;
        }
        if (info.metaData != null) {
            resultName = info.metaData.getString("android.support.PARENT_ACTIVITY");
            if (resultName != null) {
                // A relative name starting with '.' is prefixed with the context's package name:
                // package a.b and ".Main" give "a.b.Main".
                if (resultName.charAt(0) == '.') {
                    resultName = context.getPackageName() + resultName;
                }
                return resultName;
            }
        }
        return null;
    }

    public static final ScalarValue asScalar(ValueHolder holder) {
        Object value = holder.get();
        return value instanceof ScalarValue ? (ScalarValue) value : null;
    }

    public static final float valueOrZero(ScalarValue holder) {
        return holder != null ? holder.value : 0.0F;
    }

    /**
     * UTF-8 continuation bytes are 0x80 to 0xBF, which as signed Java bytes are -128 to -65. Every
     * other byte, whether ASCII or a lead byte, is greater than -65.
     */
    public static boolean isStartByte(byte b) {
        return b > -65;
    }

    /**
     * The offset packs x in its high 32 bits and y in its low 32 bits as float bits; rect packs
     * integer width and height the same way. Padding widens the bounds only when mode is 1,
     * because t multiplies it by 0 otherwise. For example, with width 100, x = 105 is outside with
     * mode 0 but inside with mode 1 and a horizontal padding of 10, since 105 < 110.
     */
    public static final boolean isOutside(final Segment segment, final long rect, final long padding) {
        final int t = segment.mode == 1 ? 1 : 0;

        final long pointPacked = segment.offset;
        final float x = Float.intBitsToFloat((int) (pointPacked >> 32));
        final float y = Float.intBitsToFloat((int) (pointPacked & 0xFFFFFFFFL));

        final long paddingPacked = padding;
        final float padX = Float.intBitsToFloat((int) (paddingPacked >> 32)) * (float) t;
        final float padY = Float.intBitsToFloat((int) (paddingPacked & 0xFFFFFFFFL)) * (float) t;

        final int fromX = (int) (rect >> 32);
        final int fromY = (int) (rect & 0xFFFFFFFFL);

        return x > (float) fromX + padX
                | x < -padX
                | y < -padY
                | y > (float) fromY + padY;
    }

    public static final FieldCodec fieldCodec(final SuspendFunction encoder, final ValueFunction decoder) {
        final SuspendWrapper wrappedEncoder = new SuspendWrapper(encoder, (byte) 15);
        Validator.check(1, decoder);
        final FieldCodec codec = new FieldCodec((byte) 28, wrappedEncoder, (ValueFunction) decoder, false);
        return codec;
    }

    public static final PaymentFlow paymentFlow(final PaymentHost host, final ValueFunction factory) {
        // getClass() throws NullPointerException when host is null, before the flow is built.
        host.getClass();
        final PaymentFlow flow = new PaymentFlow(host, factory);
        return flow;
    }

    /**
     * Returns true only on API level 34, when the options request Bitmap.Config.HARDWARE and flag
     * yields true.
     */
    public static boolean isHardwareConfigAllowed(BitmapFactory.Options options) {
        if (Build.VERSION.SDK_INT != 34) {
            return false;
        }
        return options.inPreferredConfig == Bitmap.Config.HARDWARE && (Boolean) flag.get();
    }

    /**
     * Does nothing unless debug is true. Otherwise it maps the snapshot's key to a text position,
     * measures that character's box and converts the box's top-left corner through density. The
     * resulting rectangle is recorded only while owner is still the target its holder points to.
     */
    public static void updateSelection(KeyStateSnapshot snapshot, SelectionState state, TextLayout layout, Density density, Target owner, boolean debug, KeyIndex resolver) {
        if (!debug) {
            return;
        }
        final int key = KeyComparator.order(snapshot.keys);
        int position = resolver.indexOf(key);
        final Box measuredBox;
        // A position at or past the end of the text uses the previous character's box. With empty
        // text (position 0), a box of width 1 is built whose height comes from the low 32 bits of
        // the computed label size.
        if (position < layout.input.annotated.text.length()) {
            measuredBox = layout.box(position);
        } else if (position != 0) {
            position--;
            measuredBox = layout.box(position);
        } else {
            final long size = Labels.compute((TextConstraints) state.constraints, (FontSource) state.family, (DirectionSpec) state.direction);
            Extent extent = new Extent(size);
            measuredBox = new Box(0.0F, 0.0F, 1.0F, (int) (extent.packed & 0xFFFFFFFFL));
        }
        final float rawTop = measuredBox.top;
        final float rawLeft = measuredBox.left;
        // Left goes in the high 32 bits and top in the low 32 bits, the same layout that is
        // unpacked again after toPixels.
        final long rawOffset = ((long) Float.floatToRawIntBits(rawLeft) << 32) | (Float.floatToRawIntBits(rawTop) & 0xFFFFFFFFL);
        final long scaledOffset = density.toPixels(rawOffset);
        final float scaledX = Float.intBitsToFloat((int) (scaledOffset >> 32));
        final float scaledY = Float.intBitsToFloat((int) (scaledOffset & 0xFFFFFFFFL));
        final long scaledXBits = Float.floatToRawIntBits(scaledX);
        long scaledStart = (Float.floatToRawIntBits(scaledY) & 0xFFFFFFFFL) | (scaledXBits << 32);
        // Width and height are not scaled; only the origin passes through density.
        float diffRight = measuredBox.right - rawLeft;
        float diffBottom = measuredBox.bottom - rawTop;
        long packedSize = ((long) Float.floatToRawIntBits(diffRight) << 32) | (Float.floatToRawIntBits(diffBottom) & 0xFFFFFFFFL);
        final Box rect = TableLoader.merge(scaledStart, packedSize);
        final boolean isActiveOwner = Intrinsics.areEqual((Target) owner.owner.holder.get(), owner);
        if (isActiveOwner) {
            owner.sink.record(rect);
        }
    }

    /**
     * Returns the difference from offset to end, except that when mark is false an empty segment
     * gives 0.
     */
    public static final long elapsed(Segment holder, boolean mark) {
        long stop = holder.end;
        final long duration = TimestampHolder.difference(holder.offset, stop);
        if (!mark && holder.isEmpty()) {
            return 0L;
        }
        return duration;
    }

    /**
     * Compresses the UTF-8 bytes of text into a single in-memory gzip stream.
     */
    public static final byte[] gzip(final String text) throws IOException {
        final Charset charset = Charsets.UTF_8;
        final byte[] bytes = text.getBytes(charset);
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        final OutputStream stream = new GZIPOutputStream(buffer);
        stream.write(bytes);
        // Closing finishes the gzip stream and writes its trailer; reading the buffer before this
        // point would return incomplete data.
        stream.close();
        final byte[] result = buffer.toByteArray();
        return result;
    }
}
