/*
 * Converts JSON numbers to and from int values, with JSON null mapping to a null reference both
 * ways; a NumberFormatException from nextInt on read is rethrown wrapped in a JsonParseException.
 */
package unnamed;

public class NumberTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        // token 9 is a JSON null
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        try {
            return jsonReader.nextInt();
        } catch (NumberFormatException e) {
            throw new JsonParseException(e, (byte) 4);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            // intValue truncates rather than rounds, so a Double of 3.7 is written as 3.
            jsonWriter.value(number.intValue());
        }
    }
}
