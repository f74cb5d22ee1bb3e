package app.weather.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AlarmResponse {
    @NotNull
    public final List<AlarmRecord> records;
    
    /**
     * Constructor
     *
     * @param records List of records
     */
    public AlarmResponse(@NotNull List<AlarmRecord> records) {
        Intrinsics.checkNotNullParameter(records, "records");
        // The list is stored by reference, so later changes to it show through both getters and
        // affect equals and hashCode.
        this.records = records;
    }
    
    /**
     * Records
     *
     * @return List of records
     */
    @NotNull
    public final List<AlarmRecord> getRecordsView() {
        return records;
    }
    
    /**
     * Copies object with new parameters.
     *
     * @param records List of records
     * @return New object
     */
    @NotNull
    public static AlarmResponse copyDefault(AlarmResponse response, List records, int mask, Object obj) {
        // Mask bit 1 keeps this response's records and ignores the records argument. Mask 0 uses
        // the passed list as given. The obj argument is never read.
        return response.copy((mask & 1) != 0 ? response.records : records);
    }
    
    /**
     * List of records.
     *
     * @return Records
     */
    @NotNull
    public final List<AlarmRecord> getRecords() {
        return records;
    }
    
    /**
     * Creates new object.
     *
     * @param records List of records
     * @return New response bean
     */
    @NotNull
    public final AlarmResponse copy(@NotNull List<AlarmRecord> records) {
        Intrinsics.checkNotNullParameter(records, "records");
        return new AlarmResponse(records);
    }
    
    /**
     * Compares with another object.
     *
     * @param other Object to compare
     * @return True if equal, otherwise false
     */
    public boolean equals(@Nullable Object other) {
        // Equality depends only on records, so two distinct responses holding equal lists are
        // equal.
        if (this != other) {
            if (other instanceof AlarmResponse) {
                AlarmResponse that = (AlarmResponse) other;
                if (Intrinsics.areEqual(this.records, that.records)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
    
    /**
     * Calculates hash code.
     *
     * @return Hash code
     */
    public int hashCode() {
        // This uses the same single field as equals, so equal responses always hash alike.
        return this.records.hashCode();
    }
    
    /**
     * Converts to string.
     *
     * @return String representation
     */
    @NotNull
    public String toString() {
        // The printed label is ResAlarmBean, not the class name.
        return "ResAlarmBean(records=" + this.records + ')';
    }
}
