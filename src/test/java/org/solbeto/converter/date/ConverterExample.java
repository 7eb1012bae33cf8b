package org.solbeto.converter.date;

import java.time.DayOfWeek;
import java.time.Month;
import java.time.OffsetTime;
import java.time.Year;
import java.time.YearMonth;
import java.util.Arrays;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Persist a {@link DateEntity} with the five values given as arguments, then print what the database
 * holds in each column and the values read back into a fresh entity
 *
 */
public class ConverterExample {

    /**
     * Arguments in order: an upper-case day name such as WEDNESDAY, a month name such as JUNE, an
     * ISO offset time such as 10:15:30+01:00, a year-month such as 2007-12, and a year number. A
     * missing or malformed argument throws before anything is stored.
     */
    public static void main( String[] args ) {
        DateEntity entity = new DateEntity();
        entity.dayOfWeek = DayOfWeek.valueOf( args[ 0 ] );
        entity.monthOfYear = Month.valueOf( args[ 1 ] );
        entity.offsetTime = OffsetTime.parse( args[ 2 ] );
        entity.yearMonth = YearMonth.parse( args[ 3 ] );
        entity.yearNumber = Year.of( Integer.parseInt( args[ 4 ] ) );
        EntityManagerFactory factory = Persistence.createEntityManagerFactory( "example" );
        EntityManager manager = factory.createEntityManager();
        save( manager, entity );
        System.out.println( "columns:   " + Arrays.toString( columns( manager, entity.id ) ) );
        System.out.println( "read back: " + Arrays.toString( manager.find( DateEntity.class, entity.id ).values() ) );
        factory.close();
    }

    /** Persist the entity and detach it, so that a later find reads it from the database. */
    static void save( EntityManager manager, DateEntity entity ) {
        manager.getTransaction().begin();
        manager.persist( entity );
        // After the commit, the row exists for the native query and entity.id holds the generated
        // key.
        manager.getTransaction().commit();
        manager.clear();
    }

    /** The stored columns of one row, as the database holds them. */
    static Object[] columns( EntityManager manager, Long id ) {
        return ( Object[] ) manager.createNativeQuery(
                "select dayOfWeek, monthOfYear, offsetTime, yearMonth, yearNumber from DateEntity where id = ?1" )
                .setParameter( 1, id ).getSingleResult();
    }
}
