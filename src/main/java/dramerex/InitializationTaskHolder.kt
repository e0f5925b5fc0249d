/*
 * Hands its task provider to FrameHolder and adds no behaviour.
 */
package dramerex

class InitializationTaskHolder(initializationTaskProvider : TaskProvider) :
  FrameHolder(initializationTaskProvider)
