package org.solbeto.converter.date;

import java.time.DayOfWeek;
import java.time.Month;
import java.time.OffsetTime;
import java.time.Year;
import java.time.YearMonth;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * An entity with one attribute of each type the converters apply themselves to
 *
 */
@Entity
public class DateEntity {

    @Id
    @GeneratedValue
    Long id;

    DayOfWeek dayOfWeek;

    Month monthOfYear;

    OffsetTime offsetTime;

    YearMonth yearMonth;

    Year yearNumber;

    /**
     * The order matches the column list in ConverterExample.columns, since the tests compare both
     * arrays position by position.
     */
    Object[] values() {
        return new Object[] { dayOfWeek, monthOfYear, offsetTime, yearMonth, yearNumber };
    }
}
