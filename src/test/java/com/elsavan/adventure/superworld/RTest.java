/*
 * Checks that every int constant in R's nested classes appears as a matching line in target/R.txt,
 * reading the file once and testing each field against it.
 */
package com.elsavan.adventure.superworld;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsTheOneAaptAssigned() throws Exception {
        List<String> lines = Files.readAllLines(Paths.get("target/R.txt"));
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Skips fields of other types, such as int arrays.
                if (field.getType() == int.class) {
                    int value = field.getInt(null);
                    // Styleable ints are written in decimal, others as eight-digit hex, so 255
                    // becomes 0x000000ff.
                    String line = "int " + type.getSimpleName() + " " + field.getName() + " "
                            + (type == R.styleable.class ? "" + value : String.format("0x%08x", value));
                    assertTrue(line, lines.contains(line));
                }
            }
        }
    }
}
