// Stand-in for the App Inventor component library, which no registry serves. Written from the calls of Screen2 and the YAIL runtime stand-in.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

/**
 * A component shown as a view inside its container. Width and Height: -1 automatic, -2 fill
 * parent, -1000-p p percent of the screen, 0 or more pixels. Row and Column place it in a table.
 */
public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private int width = -1;
    private int height = -1;
    private int row = -1;
    private int column = -1;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Width(int width) {
        this.width = width;
        layout();
    }

    public void Height(int height) {
        this.height = height;
        layout();
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Column(int column) {
        this.column = column;
        layout();
    }

    public void Row(int row) {
        this.row = row;
        layout();
    }

    private void layout() {
        View view = getView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        params.width = pixels(width, screen.widthPixels);
        params.height = pixels(height, screen.heightPixels);
        if (params instanceof GridLayout.LayoutParams) {
            // In a table, fill parent fills the component's cell: its column's width, its row's height.
            ((GridLayout.LayoutParams) params).rowSpec = cell(row, height);
            ((GridLayout.LayoutParams) params).columnSpec = cell(column, width);
            params.width = width == -2 ? ViewGroup.LayoutParams.WRAP_CONTENT : params.width;
            params.height = height == -2 ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height;
        }
        view.setLayoutParams(params);
    }

    private static GridLayout.Spec cell(int index, int size) {
        index = index < 0 ? GridLayout.UNDEFINED : index;
        return size == -2 ? GridLayout.spec(index, GridLayout.FILL) : GridLayout.spec(index);
    }

    private static int pixels(int size, int screenPixels) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (size <= -1000) {
            return (-1000 - size) * screenPixels / 100;
        }
        return size;
    }
}
