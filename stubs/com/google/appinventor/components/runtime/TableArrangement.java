// Stand-in for the App Inventor component library, which no registry serves. Written from the calls of Screen2 and the YAIL runtime stand-in.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.GridLayout;

/** A table, 2 columns by 2 rows unless set; each component sits at its Row and Column. */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    private final GridLayout view;

    public TableArrangement(ComponentContainer container) {
        super(container);
        view = new GridLayout(container.$form());
        view.setColumnCount(2);
        view.setRowCount(2);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Columns(int columns) {
        view.setColumnCount(columns);
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        view.addView(component.getView());
    }
}
