package com.valtaza.idiom.lib.model.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of the idiom-joining game. content is "x,y,字,1;x,y,字,0;..." (x column and y row on
 * the 10-column grid, the character, 1 = always shown, 0 = to be filled in).
 */
@Entity(tableName = "idiom_pinjie")
public class IdiomPj {
    @PrimaryKey
    public int id;
    public String content;

    @Ignore
    public List<IdiomPjCell> pjCells;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // Drops the cached cells, so the next getPjCells() parses the new content instead of
        // returning the old cells.
        pjCells = null;
    }

    /**
     * The cells parsed from content, made once and then kept; null when content is null.
     */
    public List<IdiomPjCell> getPjCells() {
        if (pjCells == null && content != null) {
            List<IdiomPjCell> cells = new ArrayList<>();
            // "0,0,一,1;1,0,心,0" gives a shown cell at column 0, row 0 and a hidden cell at column
            // 1, row 0. A non-numeric x or y throws NumberFormatException, and an item with fewer
            // than four parts throws ArrayIndexOutOfBoundsException.
            for (String item : content.split(";")) {
                String[] parts = item.split(",");
                cells.add(new IdiomPjCell(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                        parts[2], "1".equals(parts[3])));
            }
            pjCells = cells;
        }
        return pjCells;
    }
}
