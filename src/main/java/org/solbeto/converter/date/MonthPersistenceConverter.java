/*
 * Maps a Month to its number, January 1 to December 12, and back; null stays null both ways, and
 * autoApply makes JPA use it for every Month attribute.
 */
package org.solbeto.converter.date;

import java.time.Month;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

/**
 * Convert a {@link Month} to an {@link Integer} and vice versa
 *
 */
@Converter( autoApply = true )
public class MonthPersistenceConverter implements AttributeConverter< Month, Integer > {

    @Override
    public Integer convertToDatabaseColumn( Month entityValue ) {
        return entityValue == null ? null : entityValue.getValue();
    }

    @Override
    public Month convertToEntityAttribute( Integer databaseValue ) {
        // Month.of throws DateTimeException for a stored value outside 1 to 12.
        return databaseValue == null ? null : Month.of( databaseValue );
    }
}
