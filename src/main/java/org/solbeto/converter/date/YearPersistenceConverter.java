/*
 * Stores a Year as its plain integer value and reads it back; null stays null both ways, and
 * autoApply makes JPA use it for every Year attribute.
 */
package org.solbeto.converter.date;

import java.time.Year;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

/**
 * Convert a {@link Year} to an {@link Integer} and vice versa
 *
 */
@Converter( autoApply = true )
public class YearPersistenceConverter implements AttributeConverter< Year, Integer > {

    @Override
    public Integer convertToDatabaseColumn( Year entityValue ) {
        return entityValue == null ? null : entityValue.getValue();
    }

    @Override
    public Year convertToEntityAttribute( Integer databaseValue ) {
        // Year.of throws DateTimeException for values beyond plus or minus 999,999,999.
        return databaseValue == null ? null : Year.of( databaseValue );
    }
}
