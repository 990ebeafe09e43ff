/*
 * Describes a grid position read from or written to JSON via Gson: a row, a column and an index.
 */
package de.calvitro.solsavel.api.pojo.backup;

import com.google.gson.annotations.SerializedName;

public class PositionPOJO {
    /**
     * column and row use Integer rather than int, so an absent key yields null, not 0; index is a
     * string, not a number.
     */
    @SerializedName("column")
    private Integer column;
    @SerializedName("index")
    private String index;
    @SerializedName("row")
    private Integer row;

    public Integer getColumn() {
        return column;
    }

    public String getIndex() {
        return this.index;
    }

    public Integer getRow() {
        return this.row;
    }

    public void setColumn(Integer column) {
        this.column = column;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setRow(Integer row) {
        this.row = row;
    }
}
