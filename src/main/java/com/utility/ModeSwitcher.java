package com.utility;

public class ModeSwitcher {
    private int mode;

    public ModeSwitcher(int mode){
        this.mode = mode;
    }

    /**
     * 获取当前的模式
     * @return 当前的模式
     */
    public int getMode(){
        return mode;
    }

    /**
     * 根据当前模式返回 supplier1 或 supplier2 的结果
     * @param supplier1 当 mode 不为 2 时执行的函数
     * @param supplier2 当 mode 为 2 时执行的函数
     * @return supplier1 或 supplier2 的结果
     */
    public Object select(ValueSupplier supplier1, ValueSupplier supplier2){
        switch (getMode()) {
            case 2:
                return supplier2.get();
            case 1:
            default:
                return supplier1.get();
        }
    }

    /**
     * 更改当前模式为指定模式
     * @param mode 指定的模式
     */
    public void setMode(int mode){
        this.mode = mode;
    }

    /**
     * 根据当前模式执行 runnable1 或 runnable2
     * @param runnable1 当 mode 不为 2 时执行的任务
     * @param runnable2 当 mode 为 2 时执行的任务
     */
    public void runSelected(Runnable runnable1, Runnable runnable2){
        switch (getMode()) {
            case 2:
                runnable2.run();
                break;
            case 1:
            default:
                runnable1.run();
        }
    }

    // ValueSupplier 接口，方便返回值
    public interface ValueSupplier {
        Object get();
    }
}
