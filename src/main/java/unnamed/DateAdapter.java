/*
 * Each Date is formatted by a new SimpleDateFormat in the US locale and UTC, and the text goes to
 * the writer, which must be an AdapterOutput.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes a date as an RFC 3339 timestamp in UTC.
 */
public final class DateAdapter implements ObjectAdapter {
    @Override
    public void write(Object object, Object writer) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // Without UTC the literal 'Z' suffix would follow the device's local time.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((AdapterOutput) writer).add(format.format((Date) object));
    }
}
