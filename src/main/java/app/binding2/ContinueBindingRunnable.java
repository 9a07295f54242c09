/*
 * Resumes the field-binding chain at the field after the task's index once model binding for that
 * field completes.
 */
package app.binding2;

class ContinueBindingRunnable implements Runnable {
    final FieldBindingTask task;

    ContinueBindingRunnable(FieldBindingTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        FieldBinder.bindFieldsFrom(task.fields, task.index + 1, task.target, task.group, task.clazz, task.item, task.runnable);
    }
}
