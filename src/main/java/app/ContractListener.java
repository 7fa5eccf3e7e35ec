package app;

public interface ContractListener {
}
