/*
 * Checks that a DateEntity survives a save and reload through the "example" persistence unit, and
 * that each converter rejects stored values its type cannot hold. assertRoundTrip compares the raw
 * columns from a native query and the attributes of a freshly found entity against expectations,
 * using ConverterExample's save and columns helpers.
 */
package org.solbeto.converter.date;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.Month;
import java.time.OffsetTime;
import java.time.Year;
import java.time.YearMonth;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.Test;

/**
 * Store a {@link DateEntity} through the example's persistence unit, where the provider applies the
 * converters itself, and read it back
 *
 */
public class PersistenceConverterTest {

    /**
     * One factory serves every test; each round trip opens and closes its own manager.
     */
    private static final EntityManagerFactory factory = Persistence.createEntityManagerFactory( "example" );

    private static void assertRoundTrip( DateEntity entity, Object[] columns ) {
        EntityManager manager = factory.createEntityManager();
        Object[] values = entity.values();
        ConverterExample.save( manager, entity );
        assertArrayEquals( columns, ConverterExample.columns( manager, entity.id ) );
        // save cleared the manager, so find loads a new instance from the row and exercises the
        // read-side conversion.
        assertArrayEquals( values, manager.find( DateEntity.class, entity.id ).values() );
        manager.close();
    }

    @Test
    public void storesEachTypeInItsColumnAndReadsItBack() {
        DateEntity entity = new DateEntity();
        entity.dayOfWeek = DayOfWeek.WEDNESDAY;
        entity.monthOfYear = Month.JUNE;
        entity.offsetTime = OffsetTime.parse( "10:15:30+01:00" );
        entity.yearMonth = YearMonth.of( 2007, 12 );
        entity.yearNumber = Year.of( -44 );
        // The day and month columns hold ISO numbers (Wednesday 3, June 6), and a negative year
        // like -44 is stored as is.
        assertRoundTrip( entity, new Object[] { 3, 6, "10:15:30+01:00", "2007-12", -44 } );
    }

    @Test
    public void storesNullAsSqlNullAndReadsItBackAsNull() {
        // Five nulls, one per unset attribute.
        assertRoundTrip( new DateEntity(), new Object[ 5 ] );
    }

    @Test
    public void throwsOnStoredValuesItsTypeCannotHold() {
        // 8 and 13 lie one past the ranges 1–7 and 1–12; "10:15:30" has no offset, "12/2007" is
        // not yyyy-MM, and Integer.MAX_VALUE exceeds Year.MAX_VALUE.
        assertThrows( DateTimeException.class, () -> new DayOfWeekPersistenceConverter().convertToEntityAttribute( 8 ) );
        assertThrows( DateTimeException.class, () -> new MonthPersistenceConverter().convertToEntityAttribute( 13 ) );
        assertThrows( DateTimeException.class, () -> new OffsetTimePersistenceConverter().convertToEntityAttribute( "10:15:30" ) );
        assertThrows( DateTimeException.class, () -> new YearMonthPersistenceConverter().convertToEntityAttribute( "12/2007" ) );
        assertThrows( DateTimeException.class, () -> new YearPersistenceConverter().convertToEntityAttribute( Integer.MAX_VALUE ) );
    }
}
