/*
 * Executor that runs each command at once on the calling thread.
 */
package tasks.impl;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {

  /** Executes a runnable command. */
  @Override
  public final void execute(Runnable command) {
    command.run();
  }
}
