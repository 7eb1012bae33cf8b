/*
 * Stores an OffsetTime as its ISO-8601 text, such as 10:15:30+01:00, and parses it back; autoApply
 * makes JPA use it for every OffsetTime attribute.
 */
package org.solbeto.converter.date;

import java.time.OffsetTime;
import java.util.Objects;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

/**
 * Convert a {@link OffsetTime} to an {@link String} and vice versa
 *
 */
@Converter( autoApply = true )
public class OffsetTimePersistenceConverter implements AttributeConverter< OffsetTime, String > {

    @Override
    public String convertToDatabaseColumn( OffsetTime entityValue ) {
        // The null default keeps a null attribute as a null column instead of the text "null".
        return Objects.toString( entityValue, null );
    }

    @Override
    public OffsetTime convertToEntityAttribute( String databaseValue ) {
        return databaseValue == null ? null : OffsetTime.parse( databaseValue );
    }
}
