/*
 * Keeps a row and column cursor in a StateHolder of PickerState over the rows and columns that
 * PickerDataSource supplies. move steps the cursor in reading order: along the current row first,
 * then wrapping to the next or the previous row. Moving forward, and wrapping back to the end of a
 * row, only reach the first limit (256) columns. currentText reads the text at the cursor, and
 * isAtLast tells whether the cursor sits on the last cell.
 */
package unnamed;

import android.os.Vibrator;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PositionNavigator extends ViewModelBase {
	public final List rows;
	public final List columns;
	public final StateHolder state;
	public Vibrator vibrator;
	public final short limit;

	public PositionNavigator() {
		PickerDataSource dataSource = PickerDataSource.INSTANCE;
		this.rows = PickerDataSource.getRows();
		this.columns = PickerDataSource.getColumns();
		this.limit = (short) 256;
		// The state starts from zeros, the last row index and the last index among the first limit
		// columns; with 300 columns that index is 255.
		this.state = StateFlowFactory.create(new PickerState(false, 0, 0, this.rows.size() - 1, CollectionsKt.take((Iterable) this.columns, this.limit).size() - 1, 0L));
	}

	public final String currentText() {
		StateHolder holder = this.state;
		int row = ((PickerState) holder.getValue()).row;
		int column = ((PickerState) holder.getValue()).column;
		PickerDataSource dataSource = PickerDataSource.INSTANCE;
		return PickerDataSource.getText(row, column).getText();
	}

	public final boolean isAtLast() {
		StateHolder holder = this.state;
		// True only when both the row and the column match the maxRow and maxColumn held in the
		// same state.
		return ((PickerState) holder.getValue()).row == ((PickerState) holder.getValue()).maxRow && ((PickerState) holder.getValue()).column == ((PickerState) holder.getValue()).maxColumn;
	}

	public final void move(boolean forward) {
		StateHolder holder = this.state;
		int row = ((PickerState) holder.getValue()).row;
		int column = ((PickerState) holder.getValue()).column;
		if (forward) {
			// Forward moves stay inside the capped column list, so with 300 columns the cursor
			// never passes column 255 of a row.
			int nextColumn = column + 1;
			Collection take = CollectionsKt.take((Iterable) this.columns, this.limit);
			if (nextColumn >= 0 && nextColumn < take.size()) {
				StateHolder target = this.state;
				target.setValue(PickerState.copy$default((PickerState) target.getValue(), false, 0, nextColumn, 0L, 59));
				return;
			}
			// At the end of a row the cursor wraps to the first column of the next row; on the
			// last row nothing changes. With 3 columns, row 1 and column 2 become row 2 and column
			// 0.
			int nextRow = row + 1;
			if (nextRow >= 0 && nextRow < ((Collection) this.rows).size()) {
				StateHolder target = this.state;
				target.setValue(PickerState.copy$default((PickerState) target.getValue(), false, nextRow, 0, 0L, 57));
				return;
			}
			return;
		}
		int previousColumn = column - 1;
		// Column only decreases here, so this check amounts to previousColumn >= 0.
		if (previousColumn >= 0 && previousColumn < ((Collection) this.columns).size()) {
			StateHolder target = this.state;
			target.setValue(PickerState.copy$default((PickerState) target.getValue(), false, 0, previousColumn, 0L, 59));
			return;
		}
		List list = this.columns;
		// Wrapping back lands on the last of the first limit columns of the previous row; from row
		// 0 nothing changes.
		int lastIndex = CollectionsKt.take((Iterable) list, this.limit).size() - 1;
		int previousRow = row - 1;
		if (previousRow < 0 || previousRow >= ((Collection) this.rows).size()) {
			return;
		}
		StateHolder target = this.state;
		target.setValue(PickerState.copy$default((PickerState) target.getValue(), false, previousRow, lastIndex, 0L, 57));
	}
}
