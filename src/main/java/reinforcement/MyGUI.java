/*
 * Builds a to-do list window with a text field on top, Add and Delete buttons at the bottom and a
 * scrollable list in the center. The buttons route to handlers that change the list model, and the
 * list displays that model directly. Empty input or no selection shows a message dialog instead of
 * changing the list.
 */
package reinforcement;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

public class MyGUI extends JPanel {

	//components of the panel
	private JFrame jf = new JFrame( "To Do List" );
	private JPanel buttonPanel = new JPanel();
	private JButton addButton = new JButton( "Add" );
	private JButton deleteButton = new JButton( "Delete" );
	private JPanel entryPanel = new JPanel();
	private JTextField entryField = new JTextField( 25 );
	/**
	 * The list displays this model, so adding or removing items here updates the screen with no
	 * further calls.
	 */
	private DefaultListModel listModel = new DefaultListModel<>();
	private JList todoList = new JList<>( listModel );
	private JLabel entryLabel = new JLabel( "To do item:" );
	
	public MyGUI() {

		/*
		 * Construct the GUI
		 */
		jf.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
		
		// Single selection ensures Delete removes exactly one item, the one getSelectedIndex
		// reports.
		todoList.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
		buttonPanel.setLayout( new FlowLayout() );
		buttonPanel.add( addButton );
		buttonPanel.add( deleteButton );
		
		entryPanel.setLayout( new FlowLayout() );
		entryPanel.add( entryLabel );
		entryPanel.add( entryField );
		
		Container cp = jf.getContentPane();
		cp.setLayout( new BorderLayout() );
		cp.add( entryPanel, BorderLayout.NORTH );
		cp.add( buttonPanel, BorderLayout.SOUTH );
		// The center region takes all leftover space, and the scroll pane lets a long list scroll.
		cp.add( new JScrollPane( todoList ), BorderLayout.CENTER );
		
		addButton.addActionListener( new ActionListener() {
			public void actionPerformed(ActionEvent evt) { handleAdd(); }
		});
    
		deleteButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) { handleDelete(); }
	    });
		
		// All components are added before the frame becomes visible, so it appears complete.
		jf.setSize( 400, 600 );
		jf.setVisible( true );
	}
	private void handleAdd() {

		// this is called when the Add button is clicked
		System.out.println("In add handler");
		String s = entryField.getText();
		// Only empty text is refused. A string of spaces is still added, and the field keeps its
		// text after an add.
		if (s != null && s.length() != 0) {
			listModel.addElement( s );
		} else {
			JOptionPane.showMessageDialog( jf, "Please enter a todo list item" );
		}
	}

	private void handleDelete() {

		// this is called when the Delete button is clicked
		System.out.println("In delete handler");
		int index = todoList.getSelectedIndex();
		// getSelectedIndex returns -1 when nothing is selected, which is always the case for an
		// empty list.
		if ( index != -1 ) {
			listModel.remove(index);
		} else {
			JOptionPane.showMessageDialog( jf, "Please select an item to delete" );
		}
	}

	public static void main(String[] args) {
		// The constructor builds and shows the frame itself, so nothing more is needed here.
		new MyGUI();
	}
}
