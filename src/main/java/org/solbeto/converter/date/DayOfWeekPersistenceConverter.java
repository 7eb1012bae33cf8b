/*
 * Maps a DayOfWeek to its ISO number, Monday 1 to Sunday 7, and back; null stays null both ways,
 * and autoApply makes JPA use it for every DayOfWeek attribute.
 */
package org.solbeto.converter.date;

import java.time.DayOfWeek;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

/**
 * Convert a {@link DayOfWeek} to an {@link Integer} and vice versa
 *
 */
@Converter( autoApply = true )
public class DayOfWeekPersistenceConverter implements AttributeConverter< DayOfWeek, Integer > {

    @Override
    public Integer convertToDatabaseColumn( DayOfWeek entityValue ) {
        return entityValue == null ? null : entityValue.getValue();
    }

    @Override
    public DayOfWeek convertToEntityAttribute( Integer databaseValue ) {
        // A stored 0 or 8 makes DayOfWeek.of throw DateTimeException.
        return databaseValue == null ? null : DayOfWeek.of( databaseValue );
    }
}
