/*
 * Stores a YearMonth as its ISO text, the year then a two-digit month, and parses it back;
 * autoApply makes JPA use it for every YearMonth attribute.
 */
package org.solbeto.converter.date;

import java.time.YearMonth;
import java.util.Objects;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

/**
 * Convert a {@link YearMonth} to an {@link String} and vice versa
 *
 */
@Converter( autoApply = true )
public class YearMonthPersistenceConverter implements AttributeConverter< YearMonth, String > {

    @Override
    public String convertToDatabaseColumn( YearMonth entityValue ) {
        return Objects.toString( entityValue, null );
    }

    @Override
    public YearMonth convertToEntityAttribute( String databaseValue ) {
        // Text not in that form makes YearMonth.parse throw DateTimeParseException.
        return databaseValue == null ? null : YearMonth.parse( databaseValue );
    }
}
